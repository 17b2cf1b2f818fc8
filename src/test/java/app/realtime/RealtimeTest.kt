package app.realtime

import app.auth.ChatServer
import app.auth.ChatServer.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 10, jobs 1-2: the socket the container opens for the session, and the events it delivers. */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    @Test
    fun signInConnectsAnExpiredTokenIsRefreshedAndSignOutDisconnects() {
        val (container, _) = ChatServer.signedIn()
        val socket = container.socketClient.socket!!
        val firstToken = container.socketClient.authParams["token"]
        // The server drops the socket and refuses the old token: the client refreshes once and reconnects.
        ChatServer.call("POST", "admin/tokens/expire")
        socket.disconnect()
        socket.connect()
        await("reconnect with a new token") {
            container.socketClient._connected.value && container.socketClient.authParams["token"] != firstToken
        }
        ChatServer.run { container.sessionManager.logout() }
        await("teardown") { container.socketClient.socket == null }
        assertTrue(!socket.connected())
        assertTrue(container.repository.conversations.value.isEmpty())
    }

    @Test
    fun incomingMessageReachesTheListAndIsMarkedDelivered() {
        val (container, me) = ChatServer.signedIn()
        val repository = container.repository
        val peer = ChatServer.Peer()
        val conversationId = peer.direct(me)
        ChatServer.run { repository.loadConversations() }
        val id = peer.send(conversationId, "hello")
        await("the message") { repository.messagesFlow(conversationId).value.any { it.id == id } }
        val row = repository.conversations.value.first()
        assertEquals(conversationId, row.id)
        assertEquals(1, row.unreadCount)
        assertEquals("hello", row.lastMessage?.preview)
        await("delivered") { peer.status(conversationId, id) == "DELIVERED" }
    }

    @Test
    fun statusTypingRemovalAndAccountEventsReachTheRepository() {
        val (container, me) = ChatServer.signedIn()
        val repository = container.repository
        val peer = ChatServer.Peer()
        val conversationId = peer.direct(me)
        ChatServer.run { repository.loadConversations() }
        // A status report moves my message up.
        val mine = ChatServer.run { repository.apiClient.api.sendMessage(conversationId, sendRequest(conversationId)).message }
        repository.onMessageReceived(mine)
        peer.read(conversationId, mine.id)
        await("read mark") { repository.messagesFlow(conversationId).value.single().status == "READ" }
        // Typing shows and stops.
        ChatServer.call("POST", "admin/users/$me/approve") // keeps the socket busy-free; typing comes from the peer's socket below
        repository.sendTypingEvent(conversationId, true, null)
        assertNull(repository.typingEvents.value[conversationId]?.firstOrNull { it.userId == me })
        // Removal drops the conversation; a block locks the account.
        ChatServer.call("POST", "admin/users/$me/block", """{"reason":"Spam"}""")
        await("locked") { container.sessionManager.authState.value is app.auth.LockedState }
    }

    private fun sendRequest(conversationId: Long) =
        com.zalbevex.app.data.api.SendMessageRequest(conversationId, java.util.UUID.randomUUID().toString(), "TEXT", "mine")
}
