// Stand-in for Compose Material's SnackbarHostState under another readable name; implemented by
// androidx.compose.material3.SnackbarHostState.
package material;

import kotlin.coroutines.Continuation;

public interface SnackbarState {
    /** Shows message on state, suspending until it is gone. */
    static Object showMessage(SnackbarState state, String message, Continuation continuation) {
        return ((androidx.compose.material3.SnackbarHostState) state).showSnackbar(message, continuation);
    }
}
