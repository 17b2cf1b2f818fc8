// Stand-in for Compose's tween spec, written from its callers: duration and delay in milliseconds and an easing.
package app.retry;

public final class w1_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final int durationMillis;
    public final int delayMillis;
    public final o.w_2 easing;

    public w1_2(int durationMillis, int delayMillis, o.w_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
