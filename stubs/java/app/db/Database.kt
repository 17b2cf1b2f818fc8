// Stand-in for Room's RoomDatabase, written from its callers; w4.p_2 is its other name.
package app.db

import java.util.concurrent.Executor

/**
 * The fields are filled by the code that builds the database: [e] is the connection manager that
 * opens the SQLite file, the others are the coroutine scope and contexts, executors, tracker and
 * type converters.
 */
abstract class Database {
    @JvmField var a: ka.d_2? = null
    @JvmField var b: Any? = null
    @JvmField var c: Executor? = null
    @JvmField var d: w4.u_2? = null
    @JvmField var e: kb.o_2? = null
    @JvmField var f: w4.f_2? = null
    @JvmField val i: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var j: Boolean = false

    /** Auto migrations for the given specs. */
    abstract fun a(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>

    /** The invalidation tracker. */
    abstract fun b(): w4.f_2

    /** The open delegate holding the schema. */
    abstract fun c(): g4.g_2

    /** Required auto migration spec classes. */
    abstract fun e(): Set<*>

    /** Type converters each DAO class requires. */
    abstract fun f(): LinkedHashMap<*, *>

    /** Runs [block] with the database's connection; a call inside another one reuses its connection. */
    suspend fun useConnection(readOnly: Boolean, block: suspend (e5.a_2) -> Any?): Any? =
        checkNotNull(e) { "connectionManager" }.useConnection(readOnly, block)
}
