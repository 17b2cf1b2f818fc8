// Stand-in for Compose's AnimatedVisibility: shows its content while visible, without animating.
package n;

public final class y_2 {
    public static void b(boolean visible, l1.q_2 modifier, s0_2 enter, t0_2 exit, String label, f1.i_2 content, v0.e0_2 composer, int changed) {
        if (visible) {
            l1.a_2.run(content, l_2.a, composer);
        }
    }
}
