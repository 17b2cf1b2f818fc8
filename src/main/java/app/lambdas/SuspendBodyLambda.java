package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Suspending bodies picked by kind. 20 cancels the text input session job that first holds and
 * waits for it to end. 27 shows each message of the chat view model's events, which first holds, in
 * the snackbar host that second holds. 9 is the container's start job: the stored session, if any,
 * decides the first screen. 19 (stylus handwriting) ends at once.
 */
public final class SuspendBodyLambda extends k9.i_2 implements t9.p_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public SuspendBodyLambda(Object first, i9.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    public SuspendBodyLambda(Object first, Object second, i9.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final i9.c_2 create(Object obj, i9.c_2 completion) {
        return new SuspendBodyLambda(first, second, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SuspendBodyLambda) create(scope, (i9.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e9.a_2.e(result);
        if (kind == 9 && label == 0) {
            label = 1;
            app.auth.AuthRepository auth = (app.auth.AuthRepository) ((transport.cct.CctTransportBackend) first).sessionManager;
            Object restored = new app.auth.ConversationLoader(auth, null, 0).f(null, this);
            if (restored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return restored;
            }
        }
        if (kind == 27) {
            // The events flow never completes, so this collects until the screen leaves.
            return ((kotlinx.coroutines.flow.Flow) first).collect(new app.chat.StringCollector((r0.d4_2) second, 0), this);
        }
        if (kind == 20 && label == 0 && first != null) {
            label = 1;
            Object joined = JobKt.cancelAndJoin((Job) first, (Continuation) this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
