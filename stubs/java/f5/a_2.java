// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper; an alias that dbhelper.OpenHelper implements.
package f5;

public interface a_2 {
}
