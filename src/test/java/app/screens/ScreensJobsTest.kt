/*
 * Starts MainActivity signed in and checks the main screens' jobs: the conversation list, a failed
 * load and the update banner, the user directory, creating a group, and signing out. Each test
 * makes its own users through admin calls, with names and emails carrying a random tag, so other
 * tests' data on the same server never matches. Views are found by walking the whole window tree
 * and reading a TextView's text, or else the content description. tap climbs to the nearest
 * clickable ancestor before clicking. Failures switched on through failing are cleared after every
 * test.
 */
package app.screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.auth.ChatServer
import app.auth.AuthState
import app.auth.Backend
import com.zalbevex.app.MainActivity
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens' jobs on MainActivity as the app starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {
    /**
     * Eight characters of a random UUID, so this instance's users get names of their own.
     */
    private val tag = UUID.randomUUID().toString().take(8)
    private val container = Backend.container()

    @After
    fun clearFailures() {
        Backend.admin("DELETE", "admin/failures")
    }

    /**
     * Every request to path answers 500 until the failures are deleted.
     */
    private fun failing(path: String) = Backend.admin("POST", "admin/failures", """{"path":"$path","status":500}""")

    /** An approved user named "$name $tag"; returns its id and access token. */
    private fun user(name: String): Pair<Long, String> {
        // The email is the lowercased name, a dash and the tag, which is why start can sign in as
        // "me-$tag@test".
        val email = "${name.lowercase()}-$tag@test"
        val id = Backend.admin("POST", "admin/users", """{"name":"$name $tag","email":"$email","password":"secret123"}""").getJSONObject("user").getLong("id")
        // Signs in against the backend to get the user's own access token, so tests can act as
        // that user outside the app.
        return id to Backend.admin("POST", "api/auth/login", """{"identifier":"$email","password":"secret123"}""").getString("accessToken")
    }

    /** MainActivity signed in as the user "Me". */
    private fun start(): Activity {
        // The session is signed in before the activity is built, so the activity starts on the
        // signed-in screens.
        runBlocking { container.sessionManager.login("me-$tag@test", "secret123") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Backend.settle()
        return activity
    }

    private fun Activity.views(): List<View> {
        // Depth-first with each parent before its children, so texts come in tree order, which the
        // list-order assertions depend on.
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        return all(window.decorView)
    }

    /**
     * A TextView's text comes first, else the content description, which reaches icon-only
     * controls; null when neither is set.
     */
    private fun View.label() = ((this as? TextView)?.text ?: contentDescription)?.toString()

    /**
     * EditTexts are left out, so typed input is never taken for a label.
     */
    private fun Activity.texts() = views().filter { it !is EditText }.mapNotNull { it.label() }

    private fun Activity.tap(text: String) {
        val labelled = views().filter { it !is EditText }
        // An exact label wins; failing that, the first label containing the text. first throws
        // when no view matches at all.
        var view = labelled.firstOrNull { it.label() == text } ?: labelled.first { it.label()?.contains(text) == true }
        // Text inside a row is often not clickable itself, so the click goes to the nearest
        // clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        Backend.settle()
    }

    private fun Activity.type(hint: String, text: String) {
        views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        Backend.settle()
    }

    /** The chat of conversationId is open: its message field shows and the repository marks it active. */
    private fun Activity.inChat(conversationId: Long) = ChatServer.await("the chat") {
        // Checking the repository's active id ties the open chat to this conversation, not just to
        // any chat with a message field.
        views().any { it is EditText && it.hint == "Message" } && container.repository.activeConversationId == conversationId
    }

    @Test
    fun theListShowsEachConversationNewestFirstWithPreviewAndUnreadCountAndOpensIt() {
        val (me, _) = user("Me")
        val (_, bob) = user("Bob")
        // The other user makes a direct chat with one text, then a group with a photo followed by
        // a text, so the group has two unread and the newest message.
        val direct = Backend.admin("POST", "api/conversations/direct", """{"userId":$me}""", bob).getJSONObject("conversation").getLong("id")
        Backend.admin("POST", "api/conversations/$direct/messages", """{"clientMsgId":"a","type":"TEXT","body":"Hello there"}""", bob)
        val group = Backend.admin("POST", "api/conversations/group", """{"name":"Team $tag","memberIds":[$me]}""", bob).getJSONObject("conversation").getLong("id")
        Backend.admin("POST", "api/conversations/$group/messages", """{"clientMsgId":"b","type":"IMAGE"}""", bob)
        Backend.admin("POST", "api/conversations/$group/messages", """{"clientMsgId":"c","type":"TEXT","body":"Lunch?"}""", bob)
        val activity = start()
        val texts = activity.texts()
        // The group had the latest message, so it must be listed before the direct chat.
        assertTrue(texts.indexOf("Team $tag") in 0 until texts.indexOf("Bob $tag"))
        // Previews and unread counts in row order: the group with "Lunch?" and 2, then the direct
        // chat with "Hello there" and 1. The photo's preview has been replaced by the later text.
        assertEquals(listOf("Lunch?", "2", "Hello there", "1"), texts.filter { it in setOf("Lunch?", "Hello there", "1", "2") })
        activity.tap("Bob $tag")
        activity.inChat(direct)
    }

    @Test
    fun aFailedLoadShowsWhyAndTheUpdateBannerHandsTheApkToTheInstaller() {
        user("Me")
        failing("/api/conversations")
        // Publishes version code 2 with the content "APK", which the banner then offers.
        Backend.admin("POST", "admin/apk", """{"versionName":"2.$tag","versionCode":2,"content":"APK"}""")
        val activity = start()
        assertTrue("Failure switched on by the admin" in activity.texts())
        assertTrue("Version 2.$tag is available" in activity.texts())
        activity.tap("Update")
        var install: Intent? = null
        // The installer intent is started asynchronously, so the test polls until one appears.
        ChatServer.await("the installer") { install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The APK is shared through this content authority and saved under the cache's documents
        // folder, with a name built from the version code and version name.
        assertEquals("com.zalbevex.app.files", install!!.data!!.authority)
        assertEquals("APK", File(activity.cacheDir, "documents/2-zalbevex-2.$tag.apk").readText())
    }

    @Test
    fun theDirectorySearchesUsersAndOpensTheDirectChat() {
        user("Me")
        val (carol, _) = user("Carol")
        user("Dave")
        val activity = start()
        activity.tap("New chat")
        activity.type("Search", "carol-$tag")
        assertTrue("Carol $tag" in activity.texts())
        assertFalse("Dave $tag" in activity.texts())
        // The first tap on the result hits the failing endpoint and shows the failure's message;
        // the second, after clearing, opens the chat.
        failing("/api/conversations/direct")
        activity.tap("Carol $tag")
        assertTrue("Failure switched on by the admin" in activity.texts())
        Backend.admin("DELETE", "admin/failures")
        activity.tap("Carol $tag")
        // single also fails if more than one conversation with that peer is listed.
        activity.inChat(container.repository.conversations.value.single { it.peer?.id == carol }.id)
    }

    @Test
    fun aNewGroupIsCreatedWithTheCheckedUsers() {
        user("Me")
        val (_, erin) = user("Erin")
        val activity = start()
        activity.tap("New chat")
        activity.tap("New group")
        // A lambda, so each call looks the button up afresh.
        val create = { activity.views().filterIsInstance<Button>().single { it.text == "Create" } }
        // Disabled while there is no name and nobody is checked.
        assertFalse(create().isEnabled)
        activity.type("Group name", "Trip $tag")
        activity.tap("Erin $tag")
        assertTrue(activity.views().filterIsInstance<CheckBox>().single { it.isChecked }.isChecked)
        failing("/api/conversations/group")
        activity.tap("Create")
        assertTrue("Failure switched on by the admin" in activity.texts())
        // Still disabled right after the failure is shown.
        assertFalse(create().isEnabled)
        Backend.admin("DELETE", "admin/failures")
        // Create comes back once the failure has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        activity.tap("Create")
        // Read with the member's own token, the first conversation in that user's list must be the
        // new group.
        val group = Backend.admin("GET", "api/conversations", token = erin).getJSONArray("conversations").getJSONObject(0)
        assertEquals("Trip $tag", group.getString("name"))
        activity.inChat(group.getLong("id"))
    }

    @Test
    fun signOutFromTheMenuReturnsToSignIn() {
        user("Me")
        val activity = start()
        activity.tap("More options")
        assertTrue("Me $tag" in activity.texts())
        activity.tap("Sign out")
        assertEquals(AuthState.LoggedOut, container.sessionManager.authState.value)
        assertTrue("Sign in" in activity.texts())
        assertFalse("New chat" in activity.texts())
    }
}
