/*
 * Suspend lambda with three bodies chosen by caseIndex: cases 0 and 1 only rethrow a failed resume
 * result and yield Unit, while any other index yields Choreographer.getInstance() for the thread
 * the body runs on. create ignores its first argument and makes a fresh two-argument instance with
 * the same caseIndex; invoke casts the first argument to ia.g_2, ia.f_2 or CoroutineScope by case,
 * calls create, then runs invokeSuspend with Unit.
 */
package app.chat.ui;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;

    public ChoreographerCoroutine(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ChoreographerCoroutine(2, continuation, 0);
            case 1:
                return new ChoreographerCoroutine(2, continuation, 1);
            default:
                break;
        }
        // Every index other than 0 and 1 maps to 2, so for example caseIndex 7 comes back as 2.
        return new ChoreographerCoroutine(2, continuation, 2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        if (i == 0) {
            ChoreographerCoroutine choreographerCoroutine = (ChoreographerCoroutine) create((ia.g_2) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            // For cases 0 and 1 the body's value is dropped and Unit returned; only the other case
            // passes invokeSuspend's value through.
            choreographerCoroutine.invokeSuspend(unit);
            return unit;
        } else if (i != 1) {
            return ((ChoreographerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        } else {
            ChoreographerCoroutine choreographerCoroutine2 = (ChoreographerCoroutine) create((ia.f_2) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            choreographerCoroutine2.invokeSuspend(unit2);
            return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
        }
    }
}
