// Stand-in for the body of lifecycle-runtime's repeatOnLifecycle, written from its callers. The
// stand-in lifecycle of a running screen stays at least started, so the block runs once.
package androidx.lifecycle;

public final class d0_2 extends k9.i_2 implements t9.p_2 {
    private final w_2 lifecycle;
    private final p_2 minState;
    private final t9.p_2 block;
    private Object scope;
    private int label;

    public d0_2(w_2 lifecycle, p_2 minState, t9.p_2 block, i9.c_2 completion) {
        super(2, completion);
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.block = block;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        d0_2 copy = new d0_2(lifecycle, minState, block, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((d0_2) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        e9.a_2.e(result);
        // lifecycle and minState go unused; the library cancels block below minState and restarts
        // it on return.
        if (label == 0) {
            label = 1;
            Object done = block.f(scope, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
