// Stand-in for Material's colour-role tokens (a surface, b on-surface).
package u0;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();
}
