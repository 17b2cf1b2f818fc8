// Stand-in for Material's default light colour scheme (the default of LocalColorScheme).
package app.theme;

public final class DefaultColors extends r0.i0_2 {
    public static final DefaultColors INSTANCE = new DefaultColors();

    private DefaultColors() {
        super(s1.y_2.d(0xFF6750A4L), s1.y_2.d(0xFFFFFFFFL), s1.y_2.d(0xFF21005DL), s1.y_2.d(0xFFE7E0ECL), s1.y_2.d(0xFFECE6F0L),
                s1.y_2.d(0xFF49454FL), s1.y_2.d(0xFFB3261EL), s1.y_2.d(0xFFCAC4D0L));
    }
}
