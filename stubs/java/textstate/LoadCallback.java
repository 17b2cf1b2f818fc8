// Stand-in for the emoji load callback of Compose text, written from its callers: a successful load sets
// the loaded state.
package textstate;

import androidx.compose.runtime.MutableState;

public final class LoadCallback {
    private final state.MutableValue loaded;
    private final Object owner;

    public LoadCallback(state.MutableValue loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onLoaded(boolean succeeded) {
        if (succeeded) ((MutableState) loaded).setValue(Boolean.TRUE);
    }
}
