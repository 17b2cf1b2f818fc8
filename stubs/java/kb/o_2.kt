// Stand-in for Room's connection manager over Android's SQLite, written from its callers.
package kb

import app.core.MultiHolder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Opens the database through the configured helper factory and hands its one connection to one
 * caller at a time, on the query executor's thread. While a caller holds it, this manager sits in
 * the caller's coroutine context, so nested calls (a DAO call inside a transaction) reuse it.
 */
class o_2(config: w4.a_2, openDelegate: Any, transactionFunction: Any?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<o_2>

    /** The open helper. */
    @JvmField
    val h: f5.a_2? = config.c.b(config.a, config.b, openDelegate as g4.g_2).also {
        it.setWriteAheadLoggingEnabled(config.f == w4.o_2.WRITE_AHEAD_LOGGING)
    }

    private val name = config.b
    private val driver: db.Driver = MultiHolder(h as dbhelper.OpenHelper)
    private val dispatcher = config.g.asCoroutineDispatcher()
    private val mutex = Mutex()
    private var connection: e5.a_2? = null

    suspend fun useConnection(readOnly: Boolean, block: suspend (e5.a_2) -> Any?): Any? {
        val held = connection
        if (held != null && coroutineContext[Key] === this) {
            // Back on the connection's thread, where its open transaction lives.
            return withContext(dispatcher) { block(held) }
        }
        return mutex.withLock {
            withContext(dispatcher + this) {
                val open = connection ?: (checkNotNull(driver.open(name)) { "Cannot open $name" } as e5.a_2)
                connection = open
                block(open)
            }
        }
    }
}
