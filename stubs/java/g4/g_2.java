// Stand-in for Room's open delegate (the schema's statements), written from its callers.
package g4;

public abstract class g_2 {
    public final int version;

    protected g_2(int version) {
        this.version = version;
    }

    /** Runs the schema's CREATE statements on a new database. */
    public abstract void createAllTables(e5.a_2 connection);
}
