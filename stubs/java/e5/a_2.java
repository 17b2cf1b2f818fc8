// Stand-in for the SQLite driver connection of Room, written from its callers: statements on an Android database.
package e5;

public final class a_2 implements AutoCloseable {
    public final android.database.sqlite.SQLiteDatabase db;

    public a_2(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares sql. */
    public c_2 b0(String sql) {
        return new c_2(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
