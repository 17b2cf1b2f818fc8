// Stand-in for the coroutine that fades a ripple state layer out, written from its callers; the
// fade ends at once since no frames are drawn.
package app.conversation;

public final class LayerAnimation extends k9.i_2 implements t9.p_2 {
    private final ab.e_2 layer;
    private final androidx.compose.animation.core.AnimationSpec spec;

    public LayerAnimation(ab.e_2 layer, androidx.compose.animation.core.AnimationSpec spec, i9.c_2 completion, int kind) {
        super(2, completion);
        this.layer = layer;
        this.spec = spec;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        return new LayerAnimation(layer, spec, completion, 7);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((LayerAnimation) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ((o.c_2) layer.c).f(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
