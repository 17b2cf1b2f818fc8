// Stand-in for the coroutine that keeps a Compose Transition on its target, written from its callers.
package o;

public final class q1_2 extends k9.i_2 implements t9.p_2 {
    private final s1_2 transition;

    public q1_2(s1_2 transition, i9.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        return new q1_2(transition, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((q1_2) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Without frames there is nothing to wait for: the transition follows its state directly. */
    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
