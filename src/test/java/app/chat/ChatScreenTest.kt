/*
 * Exercises the chat screen as the main activity shows it: opening a chat, typing and sending,
 * long-press actions, replying privately from a group, group details and leaving, and a change of
 * signed-in user. Each test builds a conversation with one peer, acts through the peer's API calls
 * and socket, then reads the screen's visible texts and the messages the peer fetches back.
 * Settling after each backend or socket action lets the screen catch up before its texts are read.
 */
package app.chat

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat screen's jobs as MainActivity shows them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val pat = ChatKit.Peer("Pat")

    @Test
    fun openingAChatShowsItsTitleDaysAndBubblesAndBackCloses() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        pat.send(screen.conversationId, "hello there")
        // Replies to an id that no message in the chat has, so the bubble must show "Message
        // unavailable" in place of a quote.
        pat.send(screen.conversationId, "about that", replyTo = 987654)
        screen.settle()
        val texts = screen.texts()
        assertTrue(texts.contains("Pat"))
        assertTrue(texts.contains("Today"))
        assertTrue(texts.contains("hello there"))
        assertTrue(texts.contains("Message unavailable"))
        screen.tap("Back")
        assertFalse(screen.texts().contains("hello there"))
        assertFalse(screen.texts().contains("Today"))
    }

    @Test
    fun typedTextGoesOutWithTypingAndThePeersTypingShows() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        // Read only for its side effect, before any typing, so the peer's socket exists in time to
        // record this user's typing events.
        pat.socket
        screen.settle(1000)
        screen.type("Message", "hi Pat")
        screen.settle(1000)
        assertTrue(pat.typing.any { it.getBoolean("isTyping") })
        screen.tap("Send")
        screen.settle()
        assertEquals(listOf("hi Pat"), pat.messages(screen.conversationId).map { it.getString("body") })
        // The peer's own typing event for this conversation, sent over its socket, must show as
        // "typing…" on the screen.
        pat.socket.emit("typing", org.json.JSONObject().put("conversationId", screen.conversationId).put("isTyping", true))
        screen.settle()
        assertTrue(screen.texts().contains("typing\u2026"))
    }

    @Test
    fun aLongPressRepliesAndCopies() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        val quoted = pat.send(screen.conversationId, "quote me").getLong("id")
        screen.settle()
        screen.longPress("quote me")
        // Copy text puts the message body into the system clipboard as the first item of the
        // primary clip.
        screen.tap("Copy text")
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("quote me", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.longPress("quote me")
        screen.tap("Reply")
        assertTrue(screen.texts().contains("Replying to Pat"))
        screen.type("Message", "answer")
        screen.tap("Send")
        screen.settle()
        val answer = pat.messages(screen.conversationId).last()
        assertEquals(quoted, answer.getJSONObject("replyTo").getLong("id"))
        // Once the reply is sent, the reply bar and its Cancel reply control go away.
        assertFalse(screen.texts().contains("Cancel reply"))
    }

    @Test
    fun replyingPrivatelyOpensTheDirectChatWithTheQuote() {
        val screen = ChatKit.Screen { me -> pat.group("Team", me) }
        pat.send(screen.conversationId, "who is in?")
        screen.settle()
        screen.longPress("who is in?")
        // Reply Privately leaves the group and opens a chat carrying the quote, so the group's
        // name no longer shows.
        screen.tap("Reply Privately")
        screen.settle(1000)
        val texts = screen.texts()
        assertTrue(texts.contains("Replying to Pat"))
        assertFalse(texts.contains("Team"))
        screen.type("Message", "just us")
        screen.tap("Send")
        screen.settle(1000)
        // Exactly one message must exist in the direct chat, and it must quote the group message's
        // body.
        val direct = pat.direct(screen.me)
        assertEquals("who is in?", pat.messages(direct).single().getJSONObject("replyTo").getString("body"))
    }

    @Test
    fun groupDetailsListTheMembersAndLeavingClosesTheChat() {
        val screen = ChatKit.Screen { me -> pat.group("Team", me) }
        screen.tap("Team")
        // System back closes the details opened by the first tap, which is checked before they are
        // opened again.
        screen.activity.onBackPressed()
        screen.settle()
        assertFalse(screen.texts().contains("Group info"))
        screen.tap("Team")
        val texts = screen.texts()
        assertTrue(texts.contains("Group info"))
        assertTrue(texts.contains("Pat"))
        assertTrue(texts.contains("Admin"))
        assertTrue(texts.contains("Me (you)"))
        screen.tap("Leave group")
        assertFalse(screen.texts().contains("Group info"))
        // Read with the peer's token, the conversation keeps a single member after this user
        // leaves.
        val members = ChatKit.call("GET", "api/conversations/${screen.conversationId}", token = pat.token)
            .getJSONObject("conversation").getJSONArray("members")
        assertEquals(1, members.length())
    }

    @Test
    fun theNextUserSignedInSeesTheSameChatAsTheirOwn() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        screen.type("Message", "from me")
        screen.tap("Send")
        screen.settle()
        // The user changes while the chat stays open: sign out, then sign in as the peer. The
        // title then shows "Me", the other side's name.
        screen.await { screen.container.sessionManager.logout() }
        screen.await { screen.container.sessionManager.login(pat.email, "secret123") }
        screen.settle()
        val marks = listOf("Sending", "Sent", "Delivered", "Read")
        assertTrue(screen.texts().contains("Me"))
        assertFalse(screen.texts().contains("Pat"))
        assertTrue(screen.texts().contains("from me"))
        // The message from the previous user now counts as received, so it shows no delivery mark.
        // Once the peer sends one, exactly one mark shows, on that new message.
        assertTrue(screen.texts().none { it in marks })
        screen.type("Message", "from Pat")
        screen.tap("Send")
        screen.settle()
        assertTrue(screen.texts().contains("from Pat"))
        assertEquals(1, screen.texts().count { it in marks })
    }
}
