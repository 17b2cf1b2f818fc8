// Stand-in for Compose's spring spec, written from its callers. Springs here settle at once.
package o;

public final class b1_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final float a;
    public final float b;
    public final Object c;

    public b1_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    /** Velocity at playTimeNanos; a spring that settles at once has none left. */
    public Object l(long playTimeNanos, l_2 start, l_2 end, l_2 initialVelocity) {
        return new l_2(0.0f);
    }
}
