// Stand-in for the ripple's default state-layer animation spec, written from its callers.
package q0;

public final class f_2 {
    /** 15 ms linear fade. */
    public static final androidx.compose.animation.core.AnimationSpec a = new app.retry.w1_2(15, 0, o.w_2.c);

    private f_2() {
    }
}
