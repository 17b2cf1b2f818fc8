// Stand-in for androidx.sqlite's SQLiteConnection; an alias of db.DbConnection.
package e5;

public interface a_2 extends db.DbConnection {
}
