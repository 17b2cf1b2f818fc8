// Stand-in for Material's elevation tokens (k height, l padding).
package r;

public final class e_2 {
    public static final float k = 1f;
    public static final float l = 8f;
}
