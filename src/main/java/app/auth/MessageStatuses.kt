/*
 * Keeps a message list ordered and its statuses from moving backward: upsert replaces a match or
 * appends, merges status by rank, then re-sorts, and applyUpdates folds upsert over a batch.
 */
package app.auth

import com.zalbevex.app.data.api.MessageDto

object MessageStatuses {
    val statusOrder = mapOf(
        "FAILED" to 0,
        "PENDING" to 1,
        "SENT" to 2,
        "DELIVERED" to 3,
        "READ" to 4
    )

    fun sortByServerId(messages: ArrayList<MessageDto>): ArrayList<MessageDto> {
        val saved = ArrayList<MessageDto>()
        val local = ArrayList<MessageDto>()
        messages.forEach { 
            if(it.id > 0L) saved.add(it) else local.add(it)
        }
        // Saved messages (id > 0) come first in ascending id, then unsaved ones in their original
        // order; for example, ids 5, -1, 2 become 2, 5, -1.
        return ArrayList(saved.sortedWith(compareBy { it.id }) + local)
    }

    fun mergeStatus(current: String?, incoming: String?): String? {
        if (current == null) return incoming
        // Unknown names rank 0, like FAILED. With current SENT (2), incoming READ (4) is returned,
        // while incoming PENDING keeps SENT.
        if (incoming != null && (statusOrder[incoming] ?: 0) > (statusOrder[current] ?: 0)) {
            return incoming
        }
        return current
    }

    fun upsert(list: List<MessageDto>, m: MessageDto): ArrayList<MessageDto> {
        val idx = list.indexOfFirst { it.id == m.id || (it.clientMsgId == m.clientMsgId && it.senderId == m.senderId) }
        return if (idx >= 0) {
            val cur = list[idx]
            // A local (unsaved) entry's status never outranks the incoming one.
            val merged = m.copy(status = mergeStatus(if (cur.id > 0L) cur.status else null, m.status))
            list.toMutableList().also { it[idx] = merged }
        } else {
            (list + m)
        }.let { ArrayList(it) }.let { sortByServerId(it) }
    }

    fun applyUpdates(list: List<MessageDto>, updates: List<MessageDto>): List<MessageDto> {
        var res = list
        updates.forEach { res = upsert(res, it) }
        return res
    }
}
