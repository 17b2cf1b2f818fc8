// Stand-in for the coroutine of Compose's mutator mutex, written from its callers: it runs block with
// receiver while holding lock.
package mutation;

import kotlinx.coroutines.sync.Mutex;

public final class MutateLambda extends k9.i_2 implements t9.p_2 {
    private final MutationPriority priority;
    private final Mutex lock;
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;
    private int label;

    public MutateLambda(MutationPriority priority, Mutex lock, kotlin.jvm.functions.Function2 block, Object receiver,
            i9.c_2 completion) {
        super(2, completion);
        this.priority = priority;
        this.lock = lock;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public i9.c_2 create(Object value, i9.c_2 completion) {
        return new MutateLambda(priority, lock, block, receiver, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((MutateLambda) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // priority is never read, so a new call waits for the lock, whereas Compose's
                // MutatorMutex cancels a running mutation of lower or equal priority.
                if (lock.lock(null, this) == suspended) return suspended;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                lock.unlock(null);
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        Object done;
        try {
            done = block.invoke(receiver, this);
        } catch (Throwable e) {
            lock.unlock(null);
            throw e;
        }
        if (done == suspended) return suspended;
        lock.unlock(null);
        return kotlin.Unit.INSTANCE;
    }
}
