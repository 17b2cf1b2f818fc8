// Stand-in for Room's per-connection body of a DAO call, written from its caller (GuardedCallSuspendLambda).
package app.chat.jobs

import app.db.Database
import app.db.DatabaseCalls

/** Calls [block] with the connection, inside a transaction when [inTransaction] is set. */
class ConnectionSuspendLambda(
    unused: Any?,
    private val block: Function1<*, *>,
    database: Database,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
) : suspend (e5.a_2) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: e5.a_2): Any? {
        val call = block as Function1<e5.a_2, Any?>
        return if (inTransaction) DatabaseCalls.transaction(connection, readOnly) { call(connection) } else call(connection)
    }
}
