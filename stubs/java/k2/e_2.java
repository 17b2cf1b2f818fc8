// Stand-in for Compose's ComposeUiNode companion: constructor b and the property setters.
package k2;

public final class e_2 {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    public static final z_2 b = new z_2();
    public static final d_2 c = new d_2(MODIFIER);
    public static final d_2 d = new d_2(LOCALS);
    public static final d_2 e = new d_2(MEASURE_POLICY);
    public static final d_2 f = new d_2(KEY_HASH);
    public static final c_2 g = new c_2();
}
