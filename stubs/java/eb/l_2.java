// Stand-in for static helpers merged under eb.l_2: Kotlin's closeFinally and cached icons,
// written from their callers.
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
