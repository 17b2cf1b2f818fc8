package app.chat

import app.auth.ChatRepository
import app.auth.syncCoroutine
import kotlinx.coroutines.CoroutineScope

/** Repository work run later: kind 0 empties the local cache at sign-out, kind 1 catches up after a (re)connect. */
class RepositoryTask(private val repository: ChatRepository, completion: Any?, private val kind: Int) :
    suspend () -> Unit, suspend (CoroutineScope) -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> repository.remoteSource.database.pruneAll()
            else -> repository.syncCoroutine(1)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
