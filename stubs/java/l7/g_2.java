// Stand-in for a class merged from several libraries' small helpers, written from its callers.
package l7;

import android.content.Context;

/** Built with 10 as Room's open helper factory and with 11 as the transport's wall clock. */
public final class g_2 implements g7.a_2 {
    public g_2(int kind) {
    }

    /** The wall clock in milliseconds. */
    @Override
    public long a() {
        return System.currentTimeMillis();
    }

    /** Creates the framework open helper for a database file. */
    public dbhelper.OpenHelper b(Context context, String name, g4.g_2 delegate) {
        return new dbhelper.OpenHelper(context, name, delegate);
    }

    /** Hands its value through unchanged. */
    public static Object h(Object value) {
        return value;
    }
}
