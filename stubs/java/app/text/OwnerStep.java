// Stand-in for the step that waits for an owner's pending work, written from its callers: it joins the
// target job.
package app.text;

public final class OwnerStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final Object target;
    private int label;

    public OwnerStep(Object target, kotlin.coroutines.Continuation completion, int kind) {
        super(completion);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        if (target instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) target).join(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
