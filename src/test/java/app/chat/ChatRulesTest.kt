/*
 * Checks rules the chat screen derives: day headers, the label for a reply to one's own message,
 * the target of a secret chat in a group, and how the chat carries on when older history cannot be
 * fetched. Messages are either written straight into the repository's message flow or sent through
 * the peer. The message helper names the sender as the peer only when the sender id matches the
 * peer's id, so it can build messages from either side.
 */
package app.chat

import com.zalbevex.app.data.api.MessageDto
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the chat screen rests on: day headers, reply labels, the secret chat's partner and a history page that fails. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    private val pat = ChatKit.Peer("Pat")

    /**
     * Prefixing the message id with "c" gives every message a distinct client id.
     */
    private fun message(id: Long, conversationId: Long, senderId: Long, body: String, at: Instant) =
        MessageDto(id, conversationId, "c$id", senderId, if (senderId == pat.id) "Pat" else "Me", "TEXT", body, createdAt = at.toString())

    @Test
    fun eachDayGetsOneHeaderBeforeItsFirstMessage() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        val now = Instant.now()
        // Four messages over three days, two of them yesterday. A header for each message would
        // show "Yesterday" twice, so a count of one proves that headers group messages by day.
        val days = listOf(now.minus(3, ChronoUnit.DAYS), now.minus(1, ChronoUnit.DAYS), now.minus(1, ChronoUnit.DAYS), now)
        screen.container.repository.messagesFlow(screen.conversationId).value =
            days.mapIndexed { i, at -> message(i + 1L, screen.conversationId, pat.id, "m$i", at) }
        screen.settle()
        val texts = screen.texts()
        assertEquals(1, texts.count { it == "Yesterday" })
        assertEquals(1, texts.count { it == "Today" })
        // m1 and m2 are yesterday's pair (indices 1 and 2), so "Yesterday" must come before both
        // and "Today" after both.
        assertTrue(texts.indexOf("Yesterday") < texts.indexOf("m1") && texts.indexOf("m2") < texts.indexOf("Today"))
    }

    @Test
    fun aReplyToOnesOwnMessageIsLabelledAsSuch() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        screen.type("Message", "my note")
        screen.tap("Send")
        screen.longPress("my note")
        screen.tap("Reply")
        assertTrue(screen.texts().contains("Replying to yourself"))
        screen.tap("Cancel reply")
        assertTrue(screen.texts().none { it.startsWith("Replying to") })
    }

    @Test
    fun aSecretChatTargetsTheSenderAndOnlyThemSeeTheMessage() {
        val sam = ChatKit.Peer("Sam")
        val screen = ChatKit.Screen { me -> pat.group("Team", me, sam.id) }
        pat.send(screen.conversationId, "psst")
        screen.settle()
        screen.longPress("psst")
        // Long-pressing the peer's message in a group and choosing Secret Chat makes that
        // message's sender the target.
        screen.tap("Secret Chat")
        assertTrue(screen.texts().contains("Secret Chat with Pat"))
        screen.type("Secret message to Pat", "only you")
        screen.tap("Send")
        screen.settle()
        val sent = pat.messages(screen.conversationId).last()
        assertEquals(pat.id, sent.getLong("secretTargetUserId"))
        // The third member's view of the conversation must not include the secret body.
        assertTrue(sam.messages(screen.conversationId).none { it.optString("body") == "only you" })
        screen.tap("Exit")
        assertTrue(screen.texts().none { it.startsWith("Secret Chat with") })
    }

    @Test
    fun theChatGoesOnWhenOlderMessagesCannotBeFetched() {
        val screen = ChatKit.Screen { me -> pat.direct(me) }
        pat.send(screen.conversationId, "first")
        screen.settle()
        // Only GET requests on the messages path fail, so sending still works, and the second
        // message arrives while a history fetch would fail.
        ChatKit.call("POST", "admin/failures", """{"method":"GET","path":"/api/conversations/${screen.conversationId}/messages","status":503}""")
        // What would end the app on a phone reaches the main thread's handler.
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Swapped so that an exception escaping to this thread is collected and asserted instead
        // of ending the run elsewhere. It is restored in finally so later tests get the original
        // handler back.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            pat.send(screen.conversationId, "second")
            screen.settle()
            assertTrue(screen.texts().containsAll(listOf("first", "second")))
            assertEquals(emptyList<Throwable>(), uncaught)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
            ChatKit.call("DELETE", "admin/failures")
        }
    }
}
