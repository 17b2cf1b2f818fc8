// Stand-in for the text selection gesture coroutine of Compose, written from its callers. Pointer input is
// not delivered here, so the gesture loop ends at once.
package s;

public final class d0_2 extends k9.i_2 implements t9.p_2 {
    private final Object scope;
    private final Object dragObserver;
    private final Object mouseObserver;
    private final m1_2 selection;

    public d0_2(Object scope, Object dragObserver, Object mouseObserver, m1_2 selection, i9.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.dragObserver = dragObserver;
        this.mouseObserver = mouseObserver;
        this.selection = selection;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        return new d0_2(scope, dragObserver, mouseObserver, selection, completion);
    }

    @Override
    public Object f(Object pointerScope, Object completion) {
        return ((d0_2) create(pointerScope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
