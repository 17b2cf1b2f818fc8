// Stand-in for the disposal result of the navigation lifecycle effect, written from its callers; nothing to undo.
package q4;

public final class w_2 implements kotlinx.coroutines.DisposableHandle {
    @Override
    public void dispose() {
    }
}
