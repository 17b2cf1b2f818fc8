// Stand-in for androidx.sqlite's SQLiteDriver, written from its callers.
package db;

public interface Driver {
    DbConnection open(String name);
}
