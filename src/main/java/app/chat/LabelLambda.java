/*
 * Stores a label and a timestamp and passes them to ChatScreenKt.SystemNotice whenever f runs. The
 * stored changedFlags, with 1 ORed in, go through v0.p_2.y to form the flags; changedArg is not
 * read.
 */
package app.chat;

public final class LabelLambda implements t9.p_2 {
    public final String label;
    public final long timestamp;
    public final int changedFlags;

    public LabelLambda(String label, long timestamp, int changedFlags) {
        this.label = label;
        this.timestamp = timestamp;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int flags = v0.p_2.y(changedFlags | 1);
        ChatScreenKt.SystemNotice(label, timestamp, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
