// Stand-in for the job that push registration launches when Firebase is not set up, written from its
// callers. The Firebase stand-in is always set up, so nothing starts this job.
package app.chat.ui;

public final class Executor2 extends k9.i_2 implements t9.p_2 {
    private final Object holder;

    public Executor2(Object holder, Object second, i9.c_2 completion, int kind, boolean flag) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        return new Executor2(holder, null, completion, 11, false);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((Executor2) create(scope, (i9.c_2) completion)).invokeSuspend(e9.a0_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        e9.a_2.e(result);
        return e9.a0_2.a;
    }
}
