// Stand-in for Room's suspending database calls (DBUtil, withTransaction), written from its callers.
package app.db

import app.chat.jobs.ApiCallSuspendLambda
import app.chat.jobs.GuardedCallSuspendLambda
import kotlinx.coroutines.coroutineScope

object DatabaseCalls {
    /** Runs [block] on a connection of [db], inside a transaction when [inTransaction] is set. */
    @JvmStatic
    suspend fun performSuspending(block: Function1<*, *>, db: Database, readOnly: Boolean, inTransaction: Boolean): Any? =
        coroutineScope { GuardedCallSuspendLambda(block, db, readOnly, inTransaction).invoke(this) }

    /** Runs [block] in one write transaction; DAO calls inside it share its connection. */
    @JvmStatic
    suspend fun withTransaction(db: Database, block: suspend () -> Any?): Any? =
        ApiCallSuspendLambda(db, block, 0).invoke()

    /** Runs [block] between BEGIN and COMMIT on [connection]; a failure rolls the transaction back. */
    suspend fun <R> transaction(connection: e5.a_2, readOnly: Boolean, block: suspend () -> R): R {
        execute(connection, if (readOnly) "BEGIN DEFERRED TRANSACTION" else "BEGIN IMMEDIATE TRANSACTION")
        val result = try {
            block()
        } catch (e: Throwable) {
            execute(connection, "ROLLBACK TRANSACTION")
            throw e
        }
        execute(connection, "COMMIT TRANSACTION")
        return result
    }

    private fun execute(connection: e5.a_2, sql: String) {
        connection.b0(sql).use { it.O() }
    }
}
