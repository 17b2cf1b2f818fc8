/*
 * Sets up the chat tests. Peers are created and logged in over REST, then act through their bearer
 * token. The app's container is signed in as a new user and waited on until its socket is up and
 * its device is registered. run and await both spin the Robolectric main looper from the test
 * thread, so work the app posts there keeps moving.
 */
package app.auth

import android.os.Looper
import com.zalbevex.app.ZalbeVexApp
import di.AppContainer
import io.socket.client.IO
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chat tests' side of the backend stand-in: other users on their own devices, and the app signed in. */
object ChatServer {
    /** Another user, signed in on another device. */
    class Peer {
        val id: Long
        val token: String

        init {
            val (id, email) = Backend.user()
            this.id = id
            // The peer logs in with its own deviceId and keeps the access token, which every later
            // call sends as a bearer header.
            token = Backend.admin("POST", "api/auth/login", """{"identifier":"$email","password":"secret123","deviceId":"peer"}""").getString("accessToken")
        }

        private fun call(method: String, path: String, json: String? = null) = Backend.admin(method, path, json, token)

        fun direct(userId: Long): Long = call("POST", "api/conversations/direct", """{"userId":$userId}""").getJSONObject("conversation").getLong("id")

        fun group(name: String, member: Long): Long =
            call("POST", "api/conversations/group", """{"name":"$name","memberIds":[$member]}""").getJSONObject("conversation").getLong("id")

        fun remove(conversationId: Long, userId: Long) = call("DELETE", "api/conversations/$conversationId/members/$userId")

        fun send(conversationId: Long, body: String): Long =
            call("POST", "api/conversations/$conversationId/messages", """{"clientMsgId":"${UUID.randomUUID()}","type":"TEXT","body":"$body"}""")
                .getJSONObject("message").getLong("id")

        fun read(conversationId: Long, upTo: Long) = call("POST", "api/conversations/$conversationId/read", """{"upToMessageId":$upTo}""")

        fun delivered(id: Long) = call("POST", "api/messages/delivered", """{"messageIds":[$id]}""")

        /** Says on the peer's own socket that it is typing. */
        fun typing(conversationId: Long) {
            val url = System.getProperty("backend.url", "http://localhost:3000/")
            // Each call opens a new socket and emits from the connect handler, so the event is not
            // sent before the connection is up.
            val socket = IO.socket(URI.create(url), IO.Options.builder().setAuth(mapOf("token" to token)).build())
            socket.on("connect") { socket.emit("typing", JSONObject().put("conversationId", conversationId).put("isTyping", true)) }
            socket.connect()
        }

        /** The status of a message as its sender sees it; null once it is gone. */
        fun status(conversationId: Long, messageId: Long): String? {
            // Only a page of up to 100 messages is read, so a message outside that page also reads
            // as null.
            val messages = call("GET", "api/conversations/$conversationId/messages?limit=100").getJSONArray("messages")
            return (0 until messages.length()).map { messages.getJSONObject(it) }.firstOrNull { it.getLong("id") == messageId }?.getString("status")
        }
    }

    /** The app's container, signed in as a new user with its socket connected; returns it with the user's id. */
    fun signedIn(): Pair<AppContainer, Long> {
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        val (id, email) = Backend.user()
        // Login goes through run, so it executes in the container's scope while this thread turns
        // the looper.
        run { container.sessionManager.login(email, "secret123") }
        await("the socket") { container.socketClient._connected.value }
        // The device registration that signing in starts is let finish, so that later blocks and expiries don't race it.
        await("the device registration") { Backend.hasDevice(id) }
        return container to id
    }

    /** Runs [block] on the main thread as the screens do, letting the main looper turn until it ends. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> run(block: suspend () -> T): T {
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        val result = container.scope.async { block() }
        // getCompleted returns the result or rethrows the block's exception, so a failure inside
        // the block fails the test.
        await("the call") { result.isCompleted }
        return result.getCompleted()
    }

    /** Runs the main looper until [condition] holds; fails after a few seconds. */
    fun await(what: String, condition: () -> Boolean) {
        // 750 rounds of at least 20 ms allow about 15 seconds.
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle, so work posted during that round is
            // already visible.
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
