// Stand-in for AndroidX DataStore's implementation as its suspend frames (ChannelReceiveContinuation,
// ChannelSendContinuation, CountContinuation, LockedContinuation, StateFlagContinuation) re-enter it,
// written from those frames. Nothing here starts a loop, so a resumed frame has no step left after the
// one it awaited: each method returns that step's result, or throws its failure.
package app.chat.ui;

import kotlin.ResultKt;

public final class ChannelOwner {
    private ChannelOwner() {
    }

    /** readState as ApiCallSuspendLambda kind 1 calls it; nothing makes a ChannelOwner, so it is not reached. */
    public ChatState readState(boolean requireLock) {
        throw new UnsupportedOperationException("readState");
    }

    /** The file coordinator; not reached, as above. */
    public ChannelHandle coordinator() {
        throw new UnsupportedOperationException("coordinator");
    }

    public static Object receiveLoop(ChannelOwner owner, ChannelReceiveContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object sendLoop(ChannelOwner owner, RequestContext update, ChannelSendContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object countLoop(ChannelOwner owner, CountContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object lockedLoop(ChannelOwner owner, LockedContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object stateFlagLoop(ChannelOwner owner, boolean requireLock, StateFlagContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
