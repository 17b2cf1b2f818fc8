// Stand-in for Compose's pointer input handler type, written from its callers.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Runs the handler in scope. */
    Object invoke(f2.z_2 scope, Object continuation);
}
