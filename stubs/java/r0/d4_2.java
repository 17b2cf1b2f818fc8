// Stand-in for Material's SnackbarHostState under its short name; a holds the snackbar shown through b,
// the Kotlin name's showSnackbar shows its message as well.
package r0;

import androidx.compose.runtime.MutableState;

public final class d4_2 extends androidx.compose.material3.SnackbarHostState {
    public final MutableState a = v0.p_2.r(null);

    /** showSnackbar: shows the message until the next one; does not wait for a dismissal. */
    public static Object b(d4_2 state, String message, Object continuation) {
        // Unlike Material's showSnackbar, this always gives Dismissed, never ActionPerformed, and
        // keeps a null continuation.
        state.a.setValue(new a4_2(new SnackbarVisuals(message, SnackbarDuration.Short), null));
        return l4_2.Dismissed;
    }

    /** showSnackbar(message) as Kotlin callers see it: a suspending call on the state. */
    public Object b(String message, kotlin.coroutines.Continuation<? super l4_2> continuation) {
        return b(this, message, continuation);
    }
}
