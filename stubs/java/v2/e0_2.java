// Stand-in for Room's open-helper wrapper around a database, written from its callers.
package v2;

public final class e0_2 {
    public final w4.p_2 database;

    public e0_2(w4.p_2 database) {
        this.database = database;
    }
}
