// Stand-in for Compose's DrawScope drawing helpers, written from their callers. Nothing is drawn here.
package u1;

public final class d_2 {
    private d_2() {
    }

    /** Draws a rectangle with brush. */
    public static void m(Object drawScope, Object brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    /** Draws path with brush. */
    public static void g(Object drawScope, Object path, Object brush, float alpha, e_2 style, int mask) {
    }
}
