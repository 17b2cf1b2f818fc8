/*
 * Drives the chat repository of a signed-in app against a peer user who shares a direct
 * conversation with it. Messages are queued the way the screen queues them. The tests then wait on
 * the repository's message flow or on the peer's view of statuses. Failures are injected per path
 * on the backend and cleared before the retry, and some tests first close the socket so that sends
 * and receipts go over REST.
 */
package app.auth

import android.net.Uri
import app.auth.ChatServer.await
import com.zalbevex.app.data.api.SendMessageRequest
import java.io.File
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The messaging jobs through the chat repository as AppContainer builds it. */
@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {
    /**
     * Each test instance signs in a new user, and a new peer opens a direct conversation with that
     * user, so no state carries over between tests.
     */
    private val signedIn = ChatServer.signedIn()
    private val container = signedIn.first
    private val repository = container.repository
    private val peer = ChatServer.Peer()
    private val conversationId = peer.direct(signedIn.second)

    /**
     * Queues the message under a fresh clientMsgId and returns that id, since the server id exists
     * only after the send succeeds.
     */
    private fun send(body: String?, type: String = "TEXT", upload: Upload? = null): String {
        val request = SendMessageRequest(conversationId, UUID.randomUUID().toString(), type, body)
        repository.addPendingMessage(Outgoing(request, upload), null)
        return request.clientMsgId
    }

    /** Sends go over REST once the socket that sign-in opened is closed by hand (no reconnect). */
    private fun offline() {
        await("the socket") { container.socketClient.socket?.connected() == true }
        container.socketClient.socket!!.disconnect()
    }

    /**
     * single fails on zero or on two matches, so every lookup also checks that the server's copy
     * replaced the optimistic one.
     */
    private fun message(clientMsgId: String) = repository.messagesFlow(conversationId).value.single { it.clientMsgId == clientMsgId }

    @Test
    fun aSentMessageShowsPendingThenMovesUpToRead() {
        val clientMsgId = send("hi")
        assertEquals("PENDING", message(clientMsgId).status)
        await("sent") { message(clientMsgId).status == "SENT" }
        val id = message(clientMsgId).id
        peer.delivered(id)
        await("delivered") { message(clientMsgId).status == "DELIVERED" }
        peer.read(conversationId, id)
        await("read") { message(clientMsgId).status == "READ" }
    }

    @Test
    fun aFailedSendStaysNotSentAndTheRetrySendsIt() {
        offline()
        // The 503 hits only this conversation's send path.
        Backend.admin("POST", "admin/failures", """{"path":"/api/conversations/$conversationId/messages","status":503}""")
        val clientMsgId = send("later")
        await("the failure") { message(clientMsgId).status == "FAILED" }
        assertTrue(repository.pendingSends.containsKey(clientMsgId))
        Backend.admin("DELETE", "admin/failures")
        // The retry is started by hand through the sync job; once it succeeds, the entry leaves
        // pendingSends.
        ChatServer.run { repository.syncCoroutine(1) }
        await("the retry") { message(clientMsgId).status == "SENT" }
        assertFalse(repository.pendingSends.containsKey(clientMsgId))
    }

    @Test
    fun historyLoadsTheLatestPageOlderPagesAndClosesAGap() {
        offline()
        val first = peer.send(conversationId, "first")
        ChatServer.run { repository.syncMessages(conversationId) }
        // 110 messages arrive while the app is away; the catch-up pages forward from the last one it knew.
        val ids = (1..110).map { peer.send(conversationId, "m$it") }
        ChatServer.run { repository.syncMessages(conversationId) }
        assertEquals(listOf(first) + ids, repository.messagesFlow(conversationId).value.map { it.id })
        // A conversation opened for the first time shows its latest page and scrolls back through the older ones.
        val other = ChatServer.Peer()
        val fresh = other.direct(signedIn.second)
        val older = (1..120).map { other.send(fresh, "o$it") }
        ChatServer.run { repository.syncMessages(fresh) }
        // A first sync of an unseen conversation holds only the newest 50 of its 120 messages.
        assertEquals(older.takeLast(50), repository.messagesFlow(fresh).value.map { it.id })
        assertTrue(ChatServer.run { repository.loadOlderMessages(fresh) })
        assertFalse(ChatServer.run { repository.loadOlderMessages(fresh) })
        // After one true and one false call, all 120 ids are held in send order.
        assertEquals(older, repository.messagesFlow(fresh).value.map { it.id })
    }

    @Test
    fun receivedMessagesAreMarkedDeliveredAndSeenOnesRead() {
        val id = peer.send(conversationId, "look")
        // Nothing in the app is called; receiving the message is enough for the peer to see it
        // delivered.
        await("delivered") { peer.status(conversationId, id) == "DELIVERED" }
        repository.markConversationRead(conversationId)
        await("read") { peer.status(conversationId, id) == "READ" }
    }

    @Test
    fun anIdThatArrivesWhileABatchIsSentIsMarkedDeliveredToo() {
        offline()
        val first = peer.send(conversationId, "one")
        val second = peer.send(conversationId, "two")
        repository.scheduleReadReceipt(first)
        // The batch has taken the first id and awaits the server when the second one comes.
        await("the first batch") { synchronized(repository.pendingReceiptIds) { repository.pendingReceiptIds.isEmpty() } }
        repository.scheduleReadReceipt(second)
        await("the second delivered") { peer.status(conversationId, second) == "DELIVERED" }
        assertEquals("DELIVERED", peer.status(conversationId, first))
    }

    @Test
    fun deleteRemovesMyMessageAndARefusalIsSwallowed() {
        val clientMsgId = send("oops")
        await("sent") { message(clientMsgId).status == "SENT" }
        val id = message(clientMsgId).id
        // For the user's own message, the job leaves nothing for the peer to see.
        ChatServer.run { ApiUnitRetryJob(repository, id).run() }
        assertEquals(null, peer.status(conversationId, id))
        // Someone else's message may not be deleted; the refusal does not reach the caller.
        val theirs = peer.send(conversationId, "mine")
        // For the peer's message, the job returns without throwing and the message stays.
        ChatServer.run { ApiUnitRetryJob(repository, theirs).run() }
        assertTrue(peer.status(conversationId, theirs) != null)
    }

    @Test
    fun aPhotoIsUploadedAndSentAsAnImageMessage() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val clientMsgId = send(null, "IMAGE", Upload("IMAGE", Uri.fromFile(file), null, "image/png"))
        await("sent") { message(clientMsgId).status == "SENT" }
        val media = message(clientMsgId).media!!
        assertEquals("IMAGE" to "image/png", media.kind to media.mimeType)
        // The size matches the three bytes written to the file.
        assertEquals(3L, media.sizeBytes)
    }
}
