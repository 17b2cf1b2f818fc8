// Stand-in for Compose's Alignment constants, each an Android gravity.
package l1;

public final class b_2 implements g_2, h_2, i_2 {
    public static final b_2 e = new b_2(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final b_2 h = new b_2(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START);
    public static final b_2 i = new b_2(android.view.Gravity.CENTER);
    public static final b_2 j = new b_2(android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.END);
    public static final b_2 n = new b_2(android.view.Gravity.TOP);
    public static final b_2 o = new b_2(android.view.Gravity.CENTER_VERTICAL);
    public static final b_2 q = new b_2(android.view.Gravity.START);
    public static final b_2 r = new b_2(android.view.Gravity.CENTER_HORIZONTAL);
    public static final b_2 s = new b_2(android.view.Gravity.END);

    /**
     * Only a gravity flag here; Compose's Alignment instead computes child offsets in align.
     */
    private final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
