// Stand-in for Compose's Dp value class.
package h3;

public final class f_2 {
    public final float e;

    public f_2(float e) {
        this.e = e;
    }

    /** Dp equality (NaN equals NaN). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
