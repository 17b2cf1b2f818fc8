/*
 * Deletes one message by id through the API client; runCatching swallows any failure.
 */
package app.auth

import com.zalbevex.app.data.api.apiUnit

class ApiUnitRetryJob(private val repository: ChatRepository, private val messageId: Long) {
    suspend fun run() {
        runCatching {
            apiUnit {
                repository.apiClient.api.deleteMessage(messageId)
            }
        }
    }
}
