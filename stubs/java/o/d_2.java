// Stand-in for Compose's animation helpers, written from their callers. Nothing waits for frames here:
// every animation reaches its target at once.
package o;

public final class d_2 {
    /** The seekable transition's total-duration change handler. */
    public static final t9.l_2 j = new app.auth.EventMapper(18);

    private d_2() {
    }

    /** An Animatable of a float. */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** A spring spec; bit 1 of mask takes the default damping ratio of 1. */
    public static b1_2 r(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new b1_2((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    /** Animates from initial to target, reporting the target with no velocity left. */
    public static Object e(float initialValue, float targetValue, Object spec,
            kotlin.jvm.functions.Function2 block, Object continuation, int mask) {
        // Calls block once with the end values, where Compose's animate calls it on every frame
        // until the target.
        block.invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    /** Animates the state to target. */
    public static Object h(k_2 state, float targetValue, b1_2 spec, boolean sequential,
            kotlin.jvm.functions.Function1 block, Object continuation, int mask) {
        state.a = targetValue;
        if (block != null) block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
