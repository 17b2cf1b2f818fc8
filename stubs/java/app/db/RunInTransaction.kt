// Stand-in for Room's withTransaction under the name the code calls it by.
package app.db

@Suppress("UNCHECKED_CAST")
suspend fun <R> runInTransaction(db: Database, block: suspend () -> R): R =
    DatabaseCalls.withTransaction(db, block) as R
