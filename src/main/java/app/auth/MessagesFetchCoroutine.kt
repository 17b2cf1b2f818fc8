/*
 * Fetches up to 100 messages after a given id.
 */
package app.auth

import com.zalbevex.app.data.api.apiCall

suspend fun ChatRepository.fetchMessages(conversationId: Long, after: Long) =
    apiCall { apiClient.api.messages(conversationId, after = after, limit = 100) }
