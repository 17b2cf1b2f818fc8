// Stand-in for Compose's seekable transition state, written from its callers. Seeks and animations
// reach their end at once, since no frames are drawn here.
package o;

import androidx.compose.runtime.MutableState;

public class y0_2 {
    /** End vector of a seek. */
    public static final l_2 t = new l_2(1.0f);
    /** Starting velocity. */
    public static final l_2 s = new l_2(0.0f);

    /** Target state. */
    public final MutableState b;
    /** Current (settled) state. */
    public final MutableState c;
    /** State reached under the lock k. */
    public Object d;
    /** Total duration in nanoseconds. */
    public long f;
    /** Recomputes f while its reads are observed; durations are fixed here. */
    public t9.a_2 g = () -> kotlin.Unit.INSTANCE;
    /** Observer of g's reads. */
    public j1.w_2 h;
    /** Seek fraction. */
    public final v0.z0_2 i;
    /** Guards d. */
    public final na.c_2 k;
    /** Last frame time, or Long.MIN_VALUE before the first frame. */
    public long m = Long.MIN_VALUE;
    public r0_2 o_3;
    /** Frame callback: records the frame time in m. */
    public final t9.l_2 p = frameTimeNanos -> {
        m = ((Number) frameTimeNanos).longValue();
        return kotlin.Unit.INSTANCE;
    };

    public y0_2(Object initialState) {
        this.b = v0.p_2.r(initialState);
        this.c = v0.p_2.r(initialState);
        this.d = initialState;
        this.i = new v0.z0_2(0.0f);
        this.k = new na.c_2();
    }

    /** Ends the running seek animation. */
    public static void p(y0_2 state) {
        state.o_3 = null;
    }

    /** Runs the seek animation to its end. */
    public static Object q(y0_2 state, Object continuation) {
        // Jumps the fraction straight to 1 and drops the seek data, where Compose's seekable
        // transition steps its fraction frame by frame.
        state.y(1.0f);
        state.o_3 = null;
        return kotlin.Unit.INSTANCE;
    }

    /** Settles on the target state. */
    public static Object r(y0_2 state, Object continuation) {
        state.d = state.b.getValue();
        state.c.setValue(state.d);
        return kotlin.Unit.INSTANCE;
    }

    /** Waits for the next frame, which comes at once here. */
    public static Object s(y0_2 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object t(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Restarts after the total duration shrank below the play time reached. */
    public final void u() {
        o_3 = null;
    }

    /** Starts animating once a duration is known; here it ends at once. */
    public final void x() {
        y(1.0f);
    }

    /** Sets the seek fraction. */
    public final void y(float fraction) {
        i.h(fraction);
    }

    /** Sets the current state. */
    public final void m(Object state) {
        c.setValue(state);
    }

    /** Uses observer to follow the reads of g. */
    public final void z(j1.w_2 observer) {
        h = observer;
    }
}
