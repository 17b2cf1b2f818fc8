package app.device;

import actors.Worker;

import app.auth.ApiClient;
import app.auth.AuthRepository;
import app.chat.AuthStateKt;
import app.chat.SessionRestored;
import app.chat.SessionStarted;
import app.chat.ui.LockContinuation;
import app.chat.ui.MediaDownloadCoroutine;

import fa.x_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import push.FlowCollector;

/** Sends this device's push token to the server for the signed-in user. */
public class DeviceRegistration extends FlowCollector implements Worker {
    public ApiClient authManager;
    public AuthRepository sessionManager;
    /** Held while the session is followed, so a second follower waits instead of registering twice. */
    private final na.a_2 lock = new na.c_2();

    /**
     * Each approved session, signed in, approved by the admin or restored at start, starts the
     * registration of this device's token (MediaDownloadCoroutine case 5) on scope.
     */
    @Override
    public Object collectLoop(Continuation continuation) {
        LockContinuation frame;
        if (continuation instanceof LockContinuation && (((LockContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LockContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LockContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.lock = lock;
                frame.label = 1;
                if (lock.f(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                // The session never stops sending, so a resumed collection was cancelled.
                frame.lock.b(null);
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
        }
        frame.label = 2;
        try {
            Object followed = AuthStateKt.sessionEvents(sessionManager.getAuthState()).collect((state, step) -> {
                if (state == SessionStarted.INSTANCE || state == SessionRestored.INSTANCE) {
                    x_2.v(scope, null, new MediaDownloadCoroutine(this, null, 5), 3);
                }
                return Unit.INSTANCE;
            }, frame);
            if (followed == suspended) {
                return suspended;
            }
        } catch (Throwable failure) {
            lock.b(null);
            throw failure;
        }
        lock.b(null);
        return Unit.INSTANCE;
    }
}
