// Stand-in for Room's RoomDatabase; an alias of app.db.Database.
package w4;

public abstract class p_2 extends app.db.Database {
}
