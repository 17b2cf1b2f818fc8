// Stand-in for static helpers merged under eb.l_2: Kotlin's closeFinally and cached icons,
// written from their callers.
package eb;

public final class l_2 {
    /** Icons built once by their first callers. */
    public static y1.f_2 b;
    public static y1.f_2 c;
    public static y1.f_2 d;

    private l_2() {}

    /**
     * LazyColumn: every item content records into a scope and is composed at once into a column (from
     * the bottom up when reverseLayout); the state's layout info lists them all as visible.
     */
    public static void J(int changed, int defaults, Object state0, l1.q_2 modifier, Object padding0, Object arrangement,
            t9.l_2 content, Object alignment, Object contentPadding, v0.e0_2 composer, x.q_2 state, boolean reverseLayout,
            boolean flag) {
        // Compose's LazyColumn composes only the visible items and applies its modifier, padding,
        // arrangement and alignment; this stub reads none of those arguments.
        x.f_2 scope = new x.f_2();
        content.h(scope);
        android.widget.LinearLayout column = new android.widget.LinearLayout(composer.viewContext());
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        composer.startViewGroup(column);
        int count = scope.compose(composer);
        composer.endViewGroup();
        if (reverseLayout) {
            java.util.List<android.view.View> items = new java.util.ArrayList<>();
            for (int i = column.getChildCount() - 1; i >= 0; i--) {
                items.add(column.getChildAt(i));
            }
            column.removeAllViews();
            for (android.view.View item : items) {
                column.addView(item);
            }
        }
        if (state != null) {
            state.f.n = count;
            state.f.k.clear();
            for (int i = 0; i < count; i++) {
                state.f.k.add(new x.l_2(i));
            }
        }
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void P(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                l_2.<RuntimeException>rethrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
