package app.chat.jobs

import app.concurrent.CallScope
import app.db.Database

/** Runs [block] on a database connection opened with the given read-only and transaction flags. */
class GuardedCallSuspendLambda(
    val block: Function1<*, *>,
    val database: Database,
    val readOnly: Boolean,
    val inTransaction: Boolean,
) : suspend (CallScope) -> Any? {

    override suspend fun invoke(scope: CallScope): Any? {
        // Both flags reach the connection lambda, and readOnly also selects the kind of connection
        // opened.
        return database.useConnection(
            readOnly,
            ConnectionSuspendLambda(null, block, database, inTransaction, readOnly),
        )
    }
}
