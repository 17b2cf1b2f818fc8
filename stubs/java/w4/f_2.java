// Stand-in for Room's invalidation tracker, written from its callers.
package w4;

import java.util.Map;

/** Names the database's tables; this stand-in installs no triggers. */
public final class f_2 {
    public final app.db.Database database;
    public final String[] tables;

    /**
     * shadowTables and views are dropped here, while Room's tracker maps them onto their base
     * tables.
     */
    public f_2(app.db.Database database, Map shadowTables, Map views, String... tables) {
        this.database = database;
        this.tables = tables;
    }
}
