// Stand-in for androidx.sqlite's SQLiteStatement over Android's SQLite, written from its callers.
package e5;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/** A query is read row by row through O(); any other statement runs on its first O(). */
public final class c_2 implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private final boolean query;
    private Cursor rows;
    private boolean executed;

    public c_2(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    /** Binds a long to the 1-based parameter index. */
    public void d(int index, long value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /** Steps once; true while a query has a current row. */
    public boolean O() {
        if (query) {
            return rows().moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    /**
     * On a statement that is not a query, androidx.sqlite throws because there is no row; this
     * stub instead runs the sql as a raw query.
     */
    public long getLong(int column) {
        return rows().getLong(column);
    }

    /** The text of a column of the current row. */
    public String l(int column) {
        return rows().getString(column);
    }

    public boolean isNull(int column) {
        return rows().isNull(column);
    }

    public int getColumnCount() {
        return rows().getColumnCount();
    }

    public String getColumnName(int column) {
        return rows().getColumnName(column);
    }

    @Override
    public void close() {
        if (rows != null) {
            rows.close();
        }
    }

    private Cursor rows() {
        if (rows == null) {
            rows = db.rawQueryWithFactory((database, driver, table, program) -> {
                bindAll(program);
                return new SQLiteCursor(driver, table, program);
            }, sql, null, null);
        }
        return rows;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }
}
