// Stand-in for the coroutine that fades a ripple state layer to an alpha, written from its callers;
// the fade ends at once since no frames are drawn.
package app.retry;

public final class q1_2 extends k9.i_2 implements t9.p_2 {
    private final ab.e_2 layer;
    private final float alpha;
    private final androidx.compose.animation.core.AnimationSpec spec;

    public q1_2(ab.e_2 layer, float alpha, androidx.compose.animation.core.AnimationSpec spec, i9.c_2 completion) {
        super(2, completion);
        this.layer = layer;
        this.alpha = alpha;
        this.spec = spec;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        return new q1_2(layer, alpha, spec, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((q1_2) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ((o.c_2) layer.c).f(alpha);
        return kotlin.Unit.INSTANCE;
    }
}
