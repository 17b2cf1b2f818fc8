// Stand-in for Room's withTransaction body, written from its caller (ApiCallSuspendLambda kind 0).
package app.chat.jobs

import app.db.Database
import app.db.DatabaseCalls

/** Runs the suspending [block] in a write transaction on the connection it is given. */
class DatabaseBlockSuspendLambda(
    database: Database,
    unused: Any?,
    private val block: Function1<*, *>,
    kind: Int,
) : suspend (e5.a_2) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: e5.a_2): Any? =
        DatabaseCalls.transaction(connection, false) { (block as suspend () -> Any?)() }
}
