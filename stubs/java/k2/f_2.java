// Stand-in for Compose's LayoutNode companion.
package k2;

public final class f_2 {
    public static final f_2 b = new f_2();
}
