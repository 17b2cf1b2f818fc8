// Stand-in for static helpers merged under eb.l_2: Kotlin's closeFinally, cached icons and
// Compose's LazyColumn, written from their callers.
package eb;

public final class l_2 {
    /** Icons built once by their first callers. */
    public static y1.f_2 b;
    public static y1.f_2 c;
    public static y1.f_2 d;

    private l_2() {}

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

    /** LazyColumn: the items content records, composed one after another in a column. */
    public static void J(int changed, int defaults, Object verticalArrangement, l1.q_2 modifier, Object horizontalAlignment,
            Object flingBehavior, t9.l_2 content, Object overscroll, Object contentPadding, v0.e0_2 composer, Object state,
            boolean reverseLayout, boolean userScrollEnabled) {
        x.f_2 scope = new x.f_2();
        content.h(scope);
        l1.a_2.open(composer, modifier, true);
        scope.compose(composer);
        l1.a_2.close(composer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
