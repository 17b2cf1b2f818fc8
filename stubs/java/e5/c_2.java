// Stand-in for a prepared SQLite driver statement of Room, written from its callers. A query runs when its
// first row or columns are asked for; any other statement runs on its first step.
package e5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class c_2 implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    c_2(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    /** Binds value to the 1-based parameter index. */
    public void d(int index, long value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    private Cursor cursor() {
        if (cursor == null) {
            String[] bound = new String[args.size()];
            for (int i = 0; i < bound.length; i++) bound[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
            cursor = db.rawQuery(sql, bound);
        }
        return cursor;
    }

    /** Steps: moves to the next row of a query, or runs any other statement. Reports whether a row is there. */
    public boolean O() {
        if (query) return cursor().moveToNext();
        db.execSQL(sql, args.toArray());
        return false;
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    /** The text of column. */
    public String l(int column) {
        return cursor().getString(column);
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
    }
}
