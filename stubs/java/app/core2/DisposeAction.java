// Stand-in for the clean-ups of Compose's disposable effects merged under one class (interactions, back
// handlers, transitions, navigation entries), written from their callers; nothing is undone here.
package app.core2;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeAction implements DisposableHandle {
    public DisposeAction(int kind, Object first, Object second) {
    }

    @Override
    public void dispose() {
    }
}
