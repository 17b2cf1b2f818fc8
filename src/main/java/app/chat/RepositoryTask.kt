package app.chat

import app.auth.ChatRepository
import app.auth.syncCoroutine

/** Repository work run later: kind 0 empties the local cache at sign-out, kind 1 catches up after a (re)connect. */
class RepositoryTask(private val repository: ChatRepository, completion: Any?, private val kind: Int) : t9.p_2 {
    // Launched as a coroutine body: the scope and the continuation come in, run() does the work.
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? = (::run as Function1<Any?, Any?>)(continuation)

    suspend fun run() {
        when (kind) {
            0 -> repository.remoteSource.database.pruneAll()
            else -> repository.syncCoroutine(1)
        }
    }
}
