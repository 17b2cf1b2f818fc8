// Stand-in for the clean-up of an observer's disposable effect, written from its caller; nothing is undone here.
package app.core2;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeCallback implements DisposableHandle {
    public DisposeCallback(int kind, Object observer) {
    }

    @Override
    public void dispose() {
    }
}
