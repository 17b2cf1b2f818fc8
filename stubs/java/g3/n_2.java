// Stand-in for Compose's TextForegroundStyle companion; a is the unspecified style.
package g3;

public final class n_2 {
    public static final o_2 a = new c_2(s1.s_2.g);
}
