// Stand-in for the coroutine that moves an Animatable to an offset, written from its callers; it gets
// there at once since no frames are drawn.
package f2;

public final class h0_2 extends k9.i_2 implements t9.p_2 {
    private final o.c_2 animatable;
    private final long target;

    public h0_2(o.c_2 animatable, long target, i9.c_2 completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        return new h0_2(animatable, target, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((h0_2) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        animatable.f(new r1.b_2(target));
        return kotlin.Unit.INSTANCE;
    }
}
