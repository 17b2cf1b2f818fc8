/*
 * Checks the pure status and list rules: status merging, upserting server copies, marking failed
 * and retried sends, and mapping socket payloads. It ends with one repository path, in which a
 * late status report arrives after a read mark.
 */
package app.auth

import com.zalbevex.app.data.api.AccountStatusEvent
import com.zalbevex.app.data.api.ConversationEvent
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.api.SendMessageRequest
import com.zalbevex.app.data.api.StatusUpdate
import com.zalbevex.app.data.api.StatusUpdates
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the messaging and realtime jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class MessageRulesTest {
    /**
     * Builds a message in conversation 1 from sender 7 by default, with a clientMsgId derived from
     * the id.
     */
    private fun message(id: Long, clientMsgId: String = "c$id", status: String? = "SENT", senderId: Long = 7) =
        MessageDto(id, 1, clientMsgId, senderId, "Ann", "TEXT", "text $id", createdAt = "2025-01-01T00:00:00Z", status = status)

    @Test
    fun statusesOnlyMoveUp() {
        assertEquals("READ", MessageStatuses.mergeStatus("READ", "SENT"))
        assertEquals("DELIVERED", MessageStatuses.mergeStatus("SENT", "DELIVERED"))
        // FAILED to PENDING counts as a move up, so a retry can leave the failed state.
        assertEquals("PENDING", MessageStatuses.mergeStatus("FAILED", "PENDING"))
        // An unknown name ranks with FAILED, below everything else.
        assertEquals("SENT", MessageStatuses.mergeStatus("SENT", "ARCHIVED"))
        // With no current status, the incoming one is taken.
        assertEquals("SENT", MessageStatuses.mergeStatus(null, "SENT"))
    }

    @Test
    fun theServersCopyReplacesTheOptimisticOneAndSavedMessagesSortById() {
        val optimistic = message(-5, "mine", "PENDING")
        // The optimistic copy at id -5 is matched by clientMsgId "mine" and replaced by the saved
        // id 12, and the list then sorts to 3, 9, 12.
        val list = MessageStatuses.applyUpdates(listOf(message(9), optimistic, message(3)), listOf(message(12, "mine", "SENT")))
        assertEquals(listOf(3L, 9L, 12L), list.map { it.id })
        assertEquals("SENT", list.last().status)
        // A late, lower status does not undo a read mark.
        assertEquals("READ", MessageStatuses.upsert(listOf(message(12, "mine", "READ")), message(12, "mine", "DELIVERED")).single().status)
    }

    @Test
    fun aFailedSendMarksOnlyTheUnsavedCopyAndRetryMarksItPending() {
        val request = Ref.ObjectRef<Any?>().apply { element = SendMessageRequest(1, "mine", "TEXT", "hi") }
        @Suppress("UNCHECKED_CAST")
        val failed = PendingMessageMapper(request, 0).invoke(listOf(message(-1, "mine", "PENDING"), message(4, "mine"))) as List<MessageDto>
        assertEquals(listOf("FAILED", "SENT"), failed.map { it.status })
        // Mode 1 turns both entries PENDING, while mode 0 drops the failed copy and leaves only id
        // 4.
        assertEquals(listOf("PENDING", "PENDING"), MessageStatusMapper(failed[0], 1).invoke(failed).map { it.status })
        assertEquals(listOf(4L), MessageStatusMapper(failed[0], 0).invoke(failed).map { it.id })
    }

    @Test
    fun socketPayloadsMapToRealtimeEvents() {
        assertEquals(7L, (EventMapper(0).h(ConversationEvent(7)) as ConversationUpdatedEvent).conversationId)
        assertEquals(7L, (EventMapper(1).h(ConversationEvent(7, "LEFT")) as ConversationRemovedEvent).conversationId)
        assertEquals("BLOCKED", (EventMapper(2).h(AccountStatusEvent("BLOCKED")) as AccountStatusChangedEvent).event.status)
        assertEquals(NewMessageEvent(message(1)), b4.j0_2(27).h(message(1)))
        assertTrue(b4.j0_2(28).h(StatusUpdates(emptyList())) is StatusEvent)
    }

    @Test
    fun statusReportsNeverLowerAMark() {
        val repository = ChatServer.signedIn().first.repository
        // The user's own message 5 is stored as READ in conversation 1 before a DELIVERED report
        // for it arrives.
        repository.onMessageReceived(message(5, status = "READ", senderId = repository.currentUserId()))
        val late = StatusEvent(StatusUpdates(listOf(StatusUpdate(1, 5, "DELIVERED"))))
        // The handler is driven directly with the late event, without going through the socket.
        runBlocking { RealtimeEventHandler(repository).emit(late) }
        assertEquals("READ", repository.messagesFlow(1).value.single().status)
    }
}
