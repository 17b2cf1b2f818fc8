// Stand-in for AndroidX DataStore's file coordinator as its suspend frames (ChannelContinuation,
// FlagContinuation) re-enter it, written from those frames: a resumed frame has no step left after the
// one it awaited, so each method returns that step's result, or throws its failure.
package app.chat.ui;

import kotlin.ResultKt;

public final class ChannelHandle {
    private ChannelHandle() {
    }

    /** The file's version; nothing makes a ChannelHandle, so it is not reached. */
    public int getVersion() {
        throw new UnsupportedOperationException("getVersion");
    }

    /** ChannelContinuation keeps the resumed result in value. */
    public Object channelReceive(Object block, ChannelContinuation frame) {
        ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }

    public Object channelSend(Object block, FlagContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
