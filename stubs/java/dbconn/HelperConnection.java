// Stand-in for Room's connection over an open helper's database, written from its callers.
package dbconn;

import android.database.sqlite.SQLiteDatabase;

public final class HelperConnection implements e5.a_2 {
    public final SQLiteDatabase db;

    public HelperConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public e5.c_2 b0(String sql) {
        return new e5.c_2(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
