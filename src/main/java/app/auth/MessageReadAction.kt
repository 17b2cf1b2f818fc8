/*
 * Builds deferred suspend lambdas for the message-page and mark-read API calls, so callers choose
 * when each request runs.
 */
package app.auth

import com.zalbevex.app.data.api.ReadRequest

internal fun ChatRepository.loadMessagesCall(conversationId: Long, before: Long) =
    suspend { apiClient.api.messages(conversationId, before) }

internal fun ChatRepository.markReadCall(conversationId: Long, messageId: Long) =
    suspend { apiClient.api.markRead(conversationId, ReadRequest(conversationId, messageId)) }
