// Stand-in for Room's upsert adapter: inserts through f and, when the row already exists, updates
// through g.
package nb;

import android.database.SQLException;

public final class a_2 {
    /** The insert adapter. */
    public final Object f;
    /** The update adapter. */
    public final Object g;

    public a_2(int kind, Object insertAdapter, Object updateAdapter) {
        this.f = insertAdapter;
        this.g = updateAdapter;
    }

    /** Returns for a uniqueness conflict, so the caller updates instead; rethrows anything else. */
    public static void o(SQLException exception) {
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }
        boolean conflict = message.toLowerCase(java.util.Locale.ROOT).contains("unique")
                || message.contains("2067") || message.contains("1555");
        if (!conflict) {
            throw exception;
        }
    }
}
