// Stand-in for the recomposer's frame loop coroutine of Compose, written from its callers. Recomposition is
// scheduled by the composer here, so the loop has nothing to wait for.
package s;

public final class k2_2 extends k9.i_2 implements t9.p_2 {
    private final v0.q1_2 recomposer;
    private final l2.p0 frameClock;

    public k2_2(v0.q1_2 recomposer, l2.p0 frameClock, i9.c_2 completion, int arity) {
        super(arity, completion);
        this.recomposer = recomposer;
        this.frameClock = frameClock;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        return new k2_2(recomposer, frameClock, completion, 2);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((k2_2) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
