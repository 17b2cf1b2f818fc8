// The app's member-list badge content: the word "Admin" (shown for members whose role is ADMIN).
package app.theme;

public final class Palette {
    /**
     * Its lambda ignores changed and emits "Admin" every time, with the same d5_2.b arguments as
     * ScreenLabelLambda's text helper, which checks changed first.
     */
    public static final f1.i_2 gray = new f1.i_2(new t9.p_2() {
        @Override
        public Object f(Object composer, Object changed) {
            r0.d5_2.b("Admin", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v0.e0_2) composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }, false, -1408741297);
}
