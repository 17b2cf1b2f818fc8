/*
 * Runs one chat API or database call chosen by kind, with argId as the single argument for every
 * branch. Kinds 3 and 6 act on the local database and return Unit. The other kinds return the API
 * response itself. Kind 3 builds a second instance of this class with kind 6 and the database as
 * receiver, and hands its invoke to q_2.E together with the database context.
 */
package app.auth

import app.sync3.ChatDatabase
import com.zalbevex.app.data.api.DeliveredRequest
import com.zalbevex.app.data.api.DirectRequest
import w4.q_2
import z5.g_2

// Kinds 0..5 use a ChatRepository receiver; the last branch (kind 6 and any
// other value) uses a ChatDatabase receiver.
class ApiCallContinuation(
    val kind: Int,
    val receiver: Any,
    val argId: Long
) {
    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            val ChatRepository2 = receiver as ChatRepository
            ChatRepository2.apiClient.api.messages(argId, null, null, 50)
        }
        1 -> {
            val ChatRepository3 = receiver as ChatRepository
            ChatRepository3.apiClient.api.conversation(argId)
        }
        2 -> {
            val ChatRepository4 = receiver as ChatRepository
            // The member removed is the current user, taken from the repository.
            ChatRepository4.apiClient.api.removeMember(argId, ChatRepository4.currentUserId())
        }
        3 -> {
            val ChatRepository7 = receiver as ChatRepository
            val ChatDatabase = ChatRepository7.remoteSource.database
            // Kind 6 falls into the else branch, which casts the receiver to ChatDatabase, so the
            // receiver here must be that database and not the repository.
            q_2.E(ChatDatabase.context, ApiCallContinuation(6, ChatDatabase, argId)::invoke)
            Unit
        }
        4 -> {
            val ChatRepository5 = receiver as ChatRepository
            ChatRepository5.apiClient.api.markDelivered(DeliveredRequest(g_2.J(argId)))
        }
        5 -> {
            val ChatRepository = receiver as ChatRepository
            ChatRepository.apiClient.api.openDirect(DirectRequest(argId))
        }
        else -> {
            val ChatDatabase = receiver as ChatDatabase
            // The removal's own result is dropped, and Unit is returned in its place.
            ChatDatabase.removeConversation(argId)
            Unit
        }
    }
}
