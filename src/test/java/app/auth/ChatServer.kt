package app.auth

import android.os.Looper
import com.zalbevex.app.ZalbeVexApp
import di.AppContainer
import io.socket.client.IO
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in as the tests reach it: the admin's calls, and other users on their own devices. */
object ChatServer {
    private val url = System.getProperty("backend.url", "http://localhost:3000/")
    private val http = OkHttpClient()

    fun call(method: String, path: String, json: String? = null, token: String? = null): JSONObject {
        val body = (json ?: if (method == "POST") "{}" else null)?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(url + path).method(method, body)
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            check(it.isSuccessful) { "$method $path: ${it.code}" }
            val text = it.body!!.string()
            return if (text.isEmpty()) JSONObject() else JSONObject(text)
        }
    }

    /** A user the admin made and approved; returns its id and email. */
    fun user(): Pair<Long, String> {
        val email = "${UUID.randomUUID()}@test"
        val user = call("POST", "admin/users", """{"name":"User ${email.take(4)}","email":"$email","password":"secret123"}""")
        return user.getJSONObject("user").getLong("id") to email
    }

    /** Another user, signed in on another device. */
    class Peer {
        val id: Long
        val token: String

        init {
            val (id, email) = user()
            this.id = id
            token = call("POST", "api/auth/login", """{"identifier":"$email","password":"secret123","deviceId":"peer"}""").getString("accessToken")
        }

        fun direct(userId: Long): Long =
            call("POST", "api/conversations/direct", """{"userId":$userId}""", token).getJSONObject("conversation").getLong("id")

        fun send(conversationId: Long, body: String): Long =
            call("POST", "api/conversations/$conversationId/messages", """{"clientMsgId":"${UUID.randomUUID()}","type":"TEXT","body":"$body"}""", token)
                .getJSONObject("message").getLong("id")

        fun read(conversationId: Long, upTo: Long) = call("POST", "api/conversations/$conversationId/read", """{"upToMessageId":$upTo}""", token)

        fun delivered(id: Long) = call("POST", "api/messages/delivered", """{"messageIds":[$id]}""", token)

        fun group(name: String, member: Long): Long =
            call("POST", "api/conversations/group", """{"name":"$name","memberIds":[$member]}""", token).getJSONObject("conversation").getLong("id")

        fun remove(conversationId: Long, userId: Long) = call("DELETE", "api/conversations/$conversationId/members/$userId", token = token)

        /** Says on the peer's own socket that it is typing. */
        fun typing(conversationId: Long) {
            val socket = IO.socket(URI.create(url), IO.Options.builder().setAuth(mapOf("token" to token)).build())
            socket.on("connect") { socket.emit("typing", JSONObject().put("conversationId", conversationId).put("isTyping", true)) }
            socket.connect()
        }

        /** The status of a message as its sender sees it. */
        fun status(conversationId: Long, messageId: Long): String? {
            val messages = call("GET", "api/conversations/$conversationId/messages?limit=100", token = token).getJSONArray("messages")
            return (0 until messages.length()).map { messages.getJSONObject(it) }.firstOrNull { it.getLong("id") == messageId }?.getString("status")
        }
    }

    /** The app's container, signed in as a new user; returns it with the user's id. */
    fun signedIn(): Pair<AppContainer, Long> {
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        val (id, email) = user()
        run { container.sessionManager.login(email, "secret123") }
        await("the socket") { container.socketClient._connected.value }
        return container to id
    }

    /** Runs [block] on the main thread as the screens do, letting the main looper turn until it ends. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> run(block: suspend () -> T): T {
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        val result = container.scope.async { block() }
        await("the call") { result.isCompleted }
        return result.getCompleted()
    }

    /** Runs the main looper until [condition] holds; fails after a few seconds. */
    fun await(what: String = "condition", condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
