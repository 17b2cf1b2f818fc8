// Stand-in for Compose's RoundedCornerShape factories; a is the circle shape.
package b0;

public final class e_2 {
    public static final d_2 a = a(50f);

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }

    /**
     * Compose reads an int as a percent of the shape's size, but here it becomes the same plain
     * corner as a float.
     */
    public static d_2 a(int size) {
        return a((float) size);
    }
}
