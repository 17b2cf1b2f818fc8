// Stand-in for a suspending lambda that runs an action, written from its caller (DispatchAction).
package i6;

public final class b_2 extends k9.i_2 implements t9.p_2 {
    public final t9.a_2 action;
    public final int kind;

    public b_2(t9.a_2 action, i9.c_2 completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final i9.c_2 create(Object obj, i9.c_2 completion) {
        return new b_2(action, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((b_2) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e9.a_2.e(result);
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
