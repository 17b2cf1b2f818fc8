// Stand-in for Compose's ColumnScope instance (a).
package v;

public final class t_2 implements p_2 {
    public static final t_2 a = new t_2();
}
