// Stand-in for the disposal result of a Transition effect in Compose, written from its callers; nothing to undo.
package o;

public final class r1_2 implements kotlinx.coroutines.DisposableHandle {
    @Override
    public void dispose() {
    }
}
