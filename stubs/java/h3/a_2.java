// Stand-in for Compose's Constraints value class: min/max width and height packed into one long.
package h3;

public final class a_2 {
    public static final int INFINITY = 0x7FFF;

    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /**
     * A max of 32767 or more reads back as Integer.MAX_VALUE (40000 becomes unbounded), and a min
     * above 65535 wraps; Compose's Constraints packs wider ranges and throws when a size does not
     * fit.
     */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF)) | ((long) (Math.min(maxWidth, INFINITY) & 0xFFFF) << 16)
                | ((long) (minHeight & 0xFFFF) << 32) | ((long) (Math.min(maxHeight, INFINITY) & 0xFFFF) << 48);
    }

    public static int j(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int i(long c) {
        return (int) ((c >>> 32) & 0xFFFF);
    }

    /** Max width; INFINITY reads as Integer.MAX_VALUE. */
    public static int h(long c) {
        int v = (int) ((c >>> 16) & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** Max height; INFINITY reads as Integer.MAX_VALUE. */
    public static int g(long c) {
        int v = (int) ((c >>> 48) & 0xFFFF);
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** copy: the mask's bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
