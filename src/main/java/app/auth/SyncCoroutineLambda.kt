/*
 * Wraps one phase of syncCoroutine as a launchable block: invoke ignores its scope and forwards
 * only the stored phase to the repository.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

/** The launched form of [syncCoroutine]: runs one phase of it for the repository. */
class SyncCoroutine(
    private val repository: ChatRepository,
    completion: Any?,
    private val phase: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.syncCoroutine(phase)
}
