/*
 * Calls syncMessages once for its conversation; runCatching turns any throw into a discarded
 * failure, so the job returns normally either way.
 */
package repository

import app.auth.ChatRepository
import kotlinx.coroutines.CoroutineScope

/** Brings a pushed message's conversation up to date; offline, the push's own text still shows. */
class FetchMessageJob(private val repository: ChatRepository, private val conversationId: Long, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { repository.syncMessages(conversationId) }
    }
}
