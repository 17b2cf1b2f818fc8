// Stand-in for Compose's clip modifier; clipping is not drawn.
package p1;

public final class g_2 {
    public static l1.q_2 a(l1.q_2 modifier, s1.l0_2 shape) {
        // Returns modifier unchanged; Compose's clip adds a graphics layer that clips to shape.
        return modifier;
    }
}
