/*
 * Robolectric tests of the chat cache: each test builds a ChatCache from ChatCacheDatabase on the
 * test application, writes conversations, details and messages, then reads them back. A second
 * cache built the same way stands for a restart. The helpers fix sender, type and text, so tests
 * vary only ids, last-message time and unread count.
 */
package app.sync3

import android.app.Application
import app.cache.ChatCache
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.ConversationDto
import com.zalbevex.app.data.api.LastMessageDto
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.cache.ChatCacheDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatCacheTest {
    /** The cache as the app builds it: the database file, its DAO and the cache repository over it. */
    private fun openCache(): ChatCache = ChatRepository(ChatCacheDatabase.build(RuntimeEnvironment.getApplication()).chatDao())

    /**
     * A conversation gets a last message only when lastAt is given, with id * 10 as its id
     * (conversation 3 carries message 30); that time is what the ordering test depends on.
     */
    private fun conversation(id: Long, lastAt: String? = null, unread: Int = 0) =
        ConversationDto(id, "DIRECT", "Chat $id", lastMessage = lastAt?.let { LastMessageDto(id * 10, "TEXT", "hi", 7, false, it) }, unreadCount = unread)

    private fun message(id: Long, conversationId: Long) = MessageDto(id, conversationId, "c$id", 7, "Ann", "TEXT", "text $id", createdAt = "2025-01-01T00:00:00Z")

    @Test
    fun conversationsDetailsAndMessagesSurviveARestart() = runBlocking {
        val cache = openCache()
        cache.saveConversations(listOf(conversation(1, "2025-01-01T10:00:00Z", unread = 2)))
        cache.saveConversationDetails(ConversationDetailsDto(1, "DIRECT", "Chat 1"))
        cache.saveMessages(listOf(message(11, 1), message(12, 1), message(-5, 1)))

        // The assertions compare whole DTOs, so every field, including the nested last message and
        // the unread count, must come back unchanged from the second cache.
        val restarted = openCache()
        assertEquals(listOf(conversation(1, "2025-01-01T10:00:00Z", unread = 2)), restarted.conversations())
        assertEquals("Chat 1", restarted.conversation(1)?.name)
        // Optimistic messages (no server id yet) are never cached.
        assertEquals(listOf(11L, 12L), restarted.messages(1).map { it.id })
    }

    @Test
    fun removingAndPruningConversationsDeletesTheirRowsAndMessages() = runBlocking {
        val cache = openCache()
        cache.saveConversations((1L..3L).map { conversation(it) })
        (1L..3L).forEach { cache.saveConversationDetails(ConversationDetailsDto(it, "DIRECT")) }
        cache.saveMessages((1L..3L).map { message(it * 10, it) })

        cache.deleteConversation(1)
        assertEquals(listOf(2L, 3L), cache.conversations().map { it.id }.sorted())
        assertNull(cache.conversation(1))
        assertEquals(emptyList<MessageDto>(), cache.messages(1))

        // A new server list drops the conversations it no longer holds.
        cache.saveConversations(listOf(conversation(2)))
        // Conversation 3 goes with its details and messages, while conversation 2 keeps message
        // 20: pruning removes only the ids missing from the new list.
        assertEquals(listOf(2L), cache.conversations().map { it.id })
        assertNull(cache.conversation(3))
        assertEquals(emptyList<MessageDto>(), cache.messages(3))
        assertEquals(listOf(20L), cache.messages(2).map { it.id })
    }

    @Test
    fun cachedConversationsComeNewestFirstAndAnUpdateReplacesTheRow() = runBlocking {
        val cache = openCache()
        // Conversation 1 has the older last message, 3 the newer and 2 none; the expected 3, 1, 2
        // puts the newest first and a conversation without a last message at the end.
        cache.saveConversations(listOf(conversation(1, "2025-01-01T09:00:00Z"), conversation(2), conversation(3, "2025-01-02T09:00:00Z")))
        assertEquals(listOf(3L, 1L, 2L), cache.conversations().map { it.id })

        // The list still holds three ids afterwards, so this replaces the row for 2 instead of
        // adding one; its later time moves it to the front.
        cache.saveConversation(conversation(2, "2025-01-03T09:00:00Z", unread = 1))
        assertEquals(listOf(2L, 3L, 1L), cache.conversations().map { it.id })
        assertEquals(1, cache.conversations().first().unreadCount)
    }
}
