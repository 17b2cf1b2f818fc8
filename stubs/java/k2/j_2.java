// Stand-in for Compose's draw-invalidation helper; nothing is drawn.
package k2;

public final class j_2 {
    public static void l(Object node) {
    }
}
