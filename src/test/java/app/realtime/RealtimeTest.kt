/*
 * Checks the session's socket through the app container: connecting at sign-in, refreshing an
 * expired token on reconnect, reconnecting after a restart, tearing down at sign-out, and
 * delivering message, typing, removal and account-block events into the repository and the
 * session. Each wait goes through await with a label naming what it waits for, because these
 * effects arrive asynchronously from the server.
 */
package app.realtime

import app.auth.Backend
import app.auth.ChatServer
import app.auth.ChatServer.await
import org.junit.Assert.assertEquals
import app.auth.LockedState
import com.zalbevex.app.ZalbeVexApp
import di.AppContainer
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The socket the container opens for the session, and the events it delivers. */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    @Test
    fun signInConnectsAnExpiredTokenIsRefreshedAndSignOutDisconnects() {
        val (container, _) = ChatServer.signedIn()
        val socket = container.socketClient.socket!!
        // Kept to prove that the reconnect used a different token.
        val firstToken = container.socketClient.authParams["token"]
        // The server drops the socket and refuses the old token: the client refreshes once and reconnects.
        Backend.admin("POST", "admin/tokens/expire")
        socket.disconnect()
        // Disconnecting and connecting again forces a new handshake with the token that has just
        // expired.
        socket.connect()
        await("reconnect with a new token") {
            container.socketClient._connected.value && container.socketClient.authParams["token"] != firstToken
        }
        // A restart with the stored session connects again.
        val restarted = AppContainer(RuntimeEnvironment.getApplication() as ZalbeVexApp)
        await("the restored session's socket") { restarted.socketClient._connected.value }
        ChatServer.run { container.sessionManager.logout() }
        await("teardown") { container.socketClient.socket == null && !socket.connected() }
        // Signing out also empties the conversation list.
        assertTrue(container.repository.conversations.value.isEmpty())
    }

    @Test
    fun incomingMessageReachesTheListAndIsMarkedDelivered() {
        val (container, me) = ChatServer.signedIn()
        val repository = container.repository
        val peer = ChatServer.Peer()
        val conversationId = peer.direct(me)
        await("the new conversation") { repository.conversations.value.any { it.id == conversationId } }
        val id = peer.send(conversationId, "hello")
        await("the message") { repository.messagesFlow(conversationId).value.any { it.id == id } }
        // The conversation that has just received a message must be first in the list.
        val row = repository.conversations.value.first()
        assertEquals(conversationId, row.id)
        // The chat is not open, so the new message counts as one unread.
        assertEquals(1, row.unreadCount)
        assertEquals("hello", row.lastMessage?.preview)
        // The peer sees the status become DELIVERED even though the chat was never opened.
        await("delivered") { peer.status(conversationId, id) == "DELIVERED" }
    }

    @Test
    fun conversationTypingAndAccountEventsReachTheApp() {
        val (container, me) = ChatServer.signedIn()
        val repository = container.repository
        val peer = ChatServer.Peer()
        val groupId = peer.group("Team", me)
        await("the new group") { repository.conversations.value.any { it.id == groupId } }
        peer.typing(groupId)
        // The typing entry for the group must be a single event, and it must come from the peer.
        await("typing") { repository.typingEvents.value[groupId]?.single()?.userId == peer.id }
        peer.remove(groupId, me)
        await("the removal") { repository.conversations.value.none { it.id == groupId } }
        Backend.admin("POST", "admin/users/$me/block", """{"reason":"Spam"}""")
        // Blocking the account through the admin call moves the session to LockedState, carrying
        // the status and the given reason.
        await("the locked screen") { container.sessionManager.authState.value == LockedState("BLOCKED", "Spam") }
    }
}
