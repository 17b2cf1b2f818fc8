/*
 * Wraps one Outgoing action as a suspend callback that hands it to the repository's
 * sendRestMessage.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

class ConnectAction(
    private val owner: ChatRepository,
    private val action: Outgoing,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sendRestMessage(action)
    }
}
