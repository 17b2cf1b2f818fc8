/*
 * Gives the playback progress of a voice note: the controller's position divided by the duration,
 * passed to xa.a_2.b with bounds 0 and 1.
 */
package app.chat;

public final class ProgressFraction implements t9.a_2 {
    public final boolean $hasDuration;
    public final long $durationMillis;
    public final ChatRenderParams this$0;

    public ProgressFraction(boolean hasDuration, long durationMillis, ChatRenderParams chatRenderParams) {
        this.$hasDuration = hasDuration;
        this.$durationMillis = durationMillis;
        this.this$0 = chatRenderParams;
    }

    @Override
    public final Object a() {
        float fraction;
        // With no duration, or a duration of 0 or less, the result is 0 and no division happens.
        // Otherwise a position of 1500 over 6000 gives 0.25 before the bounds call.
        if (this.$hasDuration && this.$durationMillis > 0) {
            fraction = xa.a_2.b((((float) this.this$0.player.position.g()) / ((float) this.$durationMillis)) * 1.0f, 0.0f, 1.0f);
        } else {
            fraction = 0.0f;
        }
        return Float.valueOf(fraction);
    }
}
