// Stand-in for Room's upsert adapter, written from its callers.
package nb;

import android.database.SQLException;

public final class a_2 {
    /** The insert adapter. */
    public final w9.a_2 f;
    /** The update adapter. */
    public final w4.q_2 g;

    public a_2(int kind, w9.a_2 insert, w4.q_2 update) {
        this.f = insert;
        this.g = update;
    }

    /** Inserts each entity, or updates its row when the key is already taken. */
    public final void w(e5.a_2 connection, Iterable entities) {
        for (Object entity : entities) {
            try {
                f.D(connection, entity);
            } catch (SQLException exception) {
                o(exception);
                g.x(connection, entity);
            }
        }
    }

    /** Rethrows the exception unless it reports a uniqueness conflict. */
    public static void o(SQLException exception) {
        String message = String.valueOf(exception.getMessage());
        if (!message.toLowerCase().contains("unique") && !message.contains("1555") && !message.contains("2067")) {
            throw exception;
        }
    }
}
