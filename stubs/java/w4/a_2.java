// Stand-in for Room's database configuration, written from its callers.
package w4;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Keeps what the connection manager and the database read; the other settings are not used. */
public final class a_2 {
    public final Context a;
    public final String b;
    public final l7.g_2 c;
    public final o_2 f;
    public final Executor g;
    public final Executor h;
    public final List l;
    public final List m;

    /**
     * Room's configuration keeps every argument as a field; here migrations, callbacks, copy
     * sources, the service intent, driver, coroutine context and all migration flags are dropped.
     */
    public a_2(Context context, String name, l7.g_2 helperFactory, Object migrations, List callbacks,
            boolean allowMainThreadQueries, o_2 journalMode, Executor queryExecutor, Executor transactionExecutor,
            Object invalidationServiceIntent, boolean requireMigration, boolean allowMigrationOnDowngrade,
            Set migrationNotRequiredFrom, Object copyFromAssetPath, Object copyFromFile, Object copyFromInputStream,
            List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables,
            Object driver, Object queryCoroutineContext) {
        this.a = context;
        this.b = name;
        this.c = helperFactory;
        this.f = journalMode;
        this.g = queryExecutor;
        this.h = transactionExecutor;
        this.l = typeConverters;
        this.m = autoMigrationSpecs;
    }
}
