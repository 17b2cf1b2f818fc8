// Stand-in for the transform coroutine of a preferences update, written from its callers: it runs block
// on the current preferences and returns the updated ones.
package transform;

public final class TransformBlock extends k9.i_2 implements t9.p_2 {
    private final kotlin.jvm.functions.Function2 block;
    private Object current;

    public TransformBlock(kotlin.jvm.functions.Function2 block, i9.c_2 completion, int arity) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        TransformBlock next = new TransformBlock(block, completion, 0);
        next.current = value;
        return next;
    }

    @Override
    public Object f(Object preferences, Object completion) {
        return ((TransformBlock) create(preferences, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return block.invoke(current, this);
    }
}
