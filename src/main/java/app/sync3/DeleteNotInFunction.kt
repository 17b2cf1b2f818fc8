/*
 * Binds each id as a long to parameters 1 to n in list order, so sql needs exactly ids.size
 * placeholders. use closes the statement even when binding or O throws.
 */
package app.sync3

/** Runs a delete whose "?" placeholders take [ids] in order; kind 0 is the details' delete, 1 the conversations'. */
class DeleteNotInFunction(val sql: String, val ids: ArrayList<*>, val kind: Int) : (e5.a_2) -> Unit {
    override fun invoke(connection: e5.a_2) {
        connection.b0(sql).use { statement ->
            ids.forEachIndexed { index, id -> statement.d(index + 1, (id as Number).toLong()) }
            statement.O()
        }
    }
}
