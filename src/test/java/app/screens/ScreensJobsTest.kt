package app.screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.auth.AuthState
import com.zalbevex.app.MainActivity
import com.zalbevex.app.ZalbeVexApp
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import java.util.UUID

/** Issue 7's jobs on MainActivity as the app starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {
    private val url = System.getProperty("backend.url", "http://localhost:3000/")
    private val http = OkHttpClient()
    private val tag = UUID.randomUUID().toString().take(8)

    @After
    fun clearFailures() {
        call("DELETE", "admin/failures")
    }

    /** A backend call, as the admin or (with a token) as a user; returns the JSON answer. */
    private fun call(method: String, path: String, json: String? = null, token: String? = null): JSONObject {
        val body = (json ?: if (method == "POST") "{}" else null)?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(url + path).method(method, body)
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use {
            check(it.isSuccessful) { "$method $path: ${it.code}" }
            val text = it.body!!.string()
            return if (text.isEmpty()) JSONObject() else JSONObject(text)
        }
    }

    /** An approved user named name; returns its id and access token. */
    private fun user(name: String): Pair<Long, String> {
        val email = "$name-$tag@test".lowercase()
        val id = call("POST", "admin/users", """{"name":"$name $tag","email":"$email","password":"secret123"}""").getJSONObject("user").getLong("id")
        return id to call("POST", "api/auth/login", """{"identifier":"$email","password":"secret123","deviceId":"t"}""").getString("accessToken")
    }

    /** MainActivity signed in as a new user "Me"; returns it with the user's id. */
    private fun start(): Pair<Activity, Long> {
        val (id, _) = user("Me")
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        runBlocking { container.sessionManager.login("me-$tag@test", "secret123") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        settle()
        return activity to id
    }

    private fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    private fun Activity.views(): List<View> {
        val out = ArrayList<View>()
        fun collect(view: View) {
            out += view
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(window.decorView)
        return out
    }

    private fun Activity.texts() = views().mapNotNull { (it as? TextView)?.text?.toString() ?: it.contentDescription?.toString() }

    private fun Activity.has(text: String) = texts().any { it.contains(text) }

    private fun Activity.tap(text: String) {
        var view = views().first { v -> ((v as? TextView)?.text ?: v.contentDescription)?.toString()?.contains(text) == true && v !is EditText }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    private fun Activity.type(hint: String, text: String) {
        views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        settle()
    }

    @Test
    fun theListShowsEachConversationAndOpensTheTappedOne() {
        val (bobId, bob) = user("Bob")
        val (meId, _) = user("Me")
        val direct = call("POST", "api/conversations/direct", """{"userId":$meId}""", bob).getJSONObject("conversation").getLong("id")
        call("POST", "api/conversations/$direct/messages", """{"clientMsgId":"$tag","type":"TEXT","body":"Hello there"}""", bob)
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        runBlocking { container.sessionManager.login("me-$tag@test", "secret123") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        settle()
        assertTrue(activity.has("Bob $tag"))
        assertTrue(activity.has("Hello there"))
        assertTrue(activity.texts().contains("1"))
        activity.tap("Bob $tag")
        assertFalse(activity.has("New chat"))
        assertEquals(direct, container.repository.activeConversationId)
        assertTrue(bobId > 0)
    }

    @Test
    fun aFailedLoadShowsWhyAndTheUpdateBannerHandsTheApkToTheInstaller() {
        call("POST", "admin/failures", """{"path":"/api/conversations","status":500}""")
        call("POST", "admin/apk", """{"versionName":"2.$tag","versionCode":2,"content":"APK"}""")
        val (activity, _) = start()
        assertTrue(activity.has("Failure switched on by the admin"))
        assertTrue(activity.has("Version 2.$tag is available"))
        activity.tap("Update")
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("APK", activity.contentResolver.openInputStream(install.data!!)!!.use { String(it.readBytes()) })
    }

    @Test
    fun theDirectoryFindsAUserAndOpensTheDirectChat() {
        user("Carol")
        user("Dave")
        val (activity, _) = start()
        activity.tap("New chat")
        activity.type("Search", "carol-$tag")
        assertTrue(activity.has("Carol $tag"))
        assertFalse(activity.has("Dave $tag"))
        call("POST", "admin/failures", """{"path":"/api/conversations/direct","status":500}""")
        activity.tap("Carol $tag")
        assertTrue(activity.has("Failure switched on by the admin"))
        call("DELETE", "admin/failures")
        activity.tap("Carol $tag")
        assertFalse(activity.has("New group"))
    }

    @Test
    fun aNewGroupIsCreatedWithTheCheckedUsers() {
        val (erinId, erin) = user("Erin")
        val (activity, meId) = start()
        activity.tap("New chat")
        activity.tap("New group")
        activity.type("Group name", "Trip $tag")
        activity.tap("Erin $tag")
        assertTrue(activity.views().filterIsInstance<CheckBox>().any { it.isChecked })
        call("POST", "admin/failures", """{"path":"/api/conversations/group","status":500}""")
        activity.tap("Create")
        assertTrue(activity.has("Failure switched on by the admin"))
        call("DELETE", "admin/failures")
        activity.tap("Create")
        val group = call("GET", "api/conversations", token = erin).getJSONArray("conversations").getJSONObject(0)
        assertEquals("Trip $tag", group.getString("name"))
        assertTrue(erinId != meId)
    }

    @Test
    fun signOutFromTheMenuReturnsToSignIn() {
        val (activity, _) = start()
        activity.tap("More options")
        activity.tap("Sign out")
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        assertEquals(AuthState.LoggedOut, container.sessionManager.authState.value)
        assertFalse(activity.has("New chat"))
    }
}
