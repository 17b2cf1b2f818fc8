// Stand-in for Compose's Arrangement constants (a start, b end, c top, e space between).
package v;

public final class i_2 implements b_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();
    public static final i_2 c = new i_2();
    public static final i_2 e = new i_2();

    public static g_2 g(int space) {
        return new g_2(space, true, null);
    }
}
