// Stand-in for Room's SQLite connection (androidx.sqlite SQLiteConnection), written from its callers.
package db;

/** One open connection; e5.a_2 is its other name. */
public interface DbConnection {
    /** Prepares one statement; values are bound on the statement, never spliced into sql. */
    e5.c_2 b0(String sql);

    void close();
}
