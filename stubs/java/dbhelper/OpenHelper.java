// Stand-in for Room's framework open helper over Android's SQLiteOpenHelper, written from its callers.
package dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dbconn.HelperConnection;

/** Creates the tables from the open delegate's statements when the database file is new. */
public final class OpenHelper extends SQLiteOpenHelper implements f5.a_2 {
    private final g4.g_2 delegate;

    public OpenHelper(Context context, String name, g4.g_2 delegate) {
        super(context, name, null, delegate.version);
        this.delegate = delegate;
    }

    public SQLiteDatabase getWritableDb() {
        return getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(new HelperConnection(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The schema has a single version, so there is nothing to migrate.
    }
}
