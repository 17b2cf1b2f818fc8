/*
 * Checks the list's formatting functions and the repository's reordering rules. The direct and
 * message helpers use a peer whose id is 9, so a message from 9 is the peer's. Any other sender,
 * such as 1, is compared with the current user id passed as the second argument. previewText,
 * conversationTitle and timeLabel are called as top-level functions of ChatScreensKt. The
 * reordering test writes its conversations straight into the repository's backing flow, then feeds
 * it incoming messages.
 */
package app.screens

import com.zalbevex.app.data.api.ConversationDto
import com.zalbevex.app.data.api.LastMessageDto
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.api.PeerDto
import com.zalbevex.app.ZalbeVexApp
import app.ui2.TimeFormats
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules a conversation row and the list's order rest on. */
@RunWith(RobolectricTestRunner::class)
class ConversationListRulesTest {
    private fun direct(last: LastMessageDto?, unread: Int = 0, id: Long = 1) =
        ConversationDto(id, "DIRECT", peer = PeerDto(9, "Bob"), lastMessage = last, unreadCount = unread)

    private fun message(type: String, body: String?, sender: Long = 9, secret: Boolean = false) =
        LastMessageDto(5, type, body, sender, secret, "2026-01-02T10:00:00Z")

    @Test
    fun previewShowsWhoIsTypingElseTheLastMessageByItsKind() {
        val group = ConversationDto(2, "GROUP", name = "Team", lastMessage = message("TEXT", "hi"))
        // A direct chat leaves out the name of who is typing. A group names a single typist and
        // gives a count for two or more.
        assertEquals("typing\u2026", ChatScreensKt.previewText(direct(null), 1, listOf("Bob")))
        assertEquals("Ann is typing\u2026", ChatScreensKt.previewText(group, 1, listOf("Ann")))
        assertEquals("2 people are typing\u2026", ChatScreensKt.previewText(group, 1, listOf("Ann", "Bob")))
        // A photo with no body shows its kind. A document shows its body, prefixed "You: " when
        // the sender matches the given user id. A secret message hides its body, and no last
        // message gives an empty string.
        assertEquals("Photo", ChatScreensKt.previewText(direct(message("IMAGE", null)), 1, emptyList<String>()))
        assertEquals("You: report.pdf", ChatScreensKt.previewText(direct(message("DOCUMENT", "report.pdf", sender = 1)), 1, emptyList<String>()))
        assertEquals("Secret message", ChatScreensKt.previewText(direct(message("TEXT", "x", secret = true)), 1, emptyList<String>()))
        assertEquals("", ChatScreensKt.previewText(direct(null), 1, emptyList<String>()))
        // A direct chat takes the peer's name; a group takes its own.
        assertEquals("Bob", ChatScreensKt.conversationTitle(direct(null)))
        assertEquals("Team", ChatScreensKt.conversationTitle(group))
    }

    @Test
    fun timeIsTheClockTodayYesterdayOrTheDate() {
        val at = "2026-01-02T10:00:00Z"
        // The expected values come from the same formatters in the system zone, so the test holds
        // in any time zone.
        val local = TimeFormats.parseInstant(at).atZone(ZoneId.systemDefault())
        // The reference day decides the label: on the message's own day it is the clock time, one
        // day later "Yesterday", two days later the date.
        assertEquals(TimeFormats.timeFormatter.format(local), ChatScreensKt.timeLabel(at, local.toLocalDate()))
        assertEquals("Yesterday", ChatScreensKt.timeLabel(at, local.toLocalDate().plusDays(1)))
        assertEquals(TimeFormats.dateFormatter.format(local), ChatScreensKt.timeLabel(at, local.toLocalDate().plusDays(2)))
    }

    @Test
    fun aNewMessageMovesItsConversationFirstAndCountsAsUnreadUntilRead() {
        val repository = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container.repository
        // Three conversations with no messages, in the order 1, 2, 3.
        repository._conversations.value = listOf(direct(null, id = 1), direct(null, id = 2), direct(null, id = 3))
        fun incoming(conversationId: Long, id: Long) =
            MessageDto(id, conversationId, "c$id", 9, "Bob", "TEXT", "hello", createdAt = "2026-01-02T10:00:00Z", status = "SENT")
        repository.onMessageReceived(incoming(3, 100))
        repository.onMessageReceived(incoming(3, 101))
        repository.onMessageReceived(incoming(2, 102))
        // Trace: two messages to 3 move it first, giving 3, 1, 2. One message to 2 then moves it
        // first, giving 2, 3, 1, with unread counts 1, 2, 0.
        assertEquals(listOf(2L, 3L, 1L), repository.conversations.value.map { it.id })
        assertEquals(listOf(1, 2, 0), repository.conversations.value.map { it.unreadCount })
        assertEquals("hello", repository.conversations.value[0].lastMessage?.preview)
        // Marking 3 as read clears only its count and leaves the order as it was.
        repository.markConversationRead(3)
        assertEquals(listOf(1, 0, 0), repository.conversations.value.map { it.unreadCount })
    }
}
