// Stand-in for Material's padding tokens (a horizontal, b vertical).
package s0;

public final class b_2 {
    public static final float a = 16f;
    public static final float b = 8f;
}
