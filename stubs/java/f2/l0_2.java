// Stand-in for Compose's suspending pointer input node, written from its callers: it runs its handler
// in its own pointer input scope.
package f2;

public final class l0_2 implements z_2 {
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler u;

    public l0_2(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.u = handler;
    }
}
