/*
 * Gives screen tests approved peers that act over REST and, when needed, over their own socket. It
 * also gives a Screen that signs a new user into the app, opens MainActivity on a chosen
 * conversation, and reads or drives the visible view tree. Finding, tapping and typing all go by
 * visible labels, and every action ends by letting the main looper run so the UI catches up.
 */
package app.chat

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zalbevex.app.MainActivity
import com.zalbevex.app.ZalbeVexApp
import io.socket.client.IO
import io.socket.client.Socket
import java.util.UUID
import kotlinx.coroutines.async
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The backend stand-in as another user and the admin see it, and the app's screen as a user sees it. */
object ChatKit {
    /**
     * Goes through Backend.admin, so any non-success response fails the test.
     */
    fun call(method: String, path: String, json: String? = null, token: String? = null): JSONObject =
        app.auth.Backend.admin(method, path, json, token)

    /** Another approved user, signed in over REST. */
    class Peer(val name: String) {
        val email = "${UUID.randomUUID()}@test"
        val id = call("POST", "admin/users", """{"name":"$name","email":"$email","password":"secret123","status":"APPROVED"}""")
            .getJSONObject("user").getLong("id")
        // Logs in with no deviceId, unlike the peers in ChatServer.
        val token: String = call("POST", "api/auth/login", """{"identifier":"$email","password":"secret123"}""").getString("accessToken")

        fun direct(userId: Long) = call("POST", "api/conversations/direct", """{"userId":$userId}""", token)
            .getJSONObject("conversation").getLong("id")

        fun group(name: String, vararg memberIds: Long) = call("POST", "api/conversations/group",
            """{"name":"$name","memberIds":[${memberIds.joinToString()}]}""", token).getJSONObject("conversation").getLong("id")

        // The body is built with JSONObject so quotes in the text are escaped, and a missing
        // replyTo becomes an explicit JSON null.
        fun send(conversationId: Long, body: String, replyTo: Long? = null) = call("POST", "api/conversations/$conversationId/messages",
            JSONObject().put("clientMsgId", UUID.randomUUID().toString()).put("type", "TEXT").put("body", body)
                .put("replyToMessageId", replyTo ?: JSONObject.NULL).toString(), token).getJSONObject("message")

        fun messages(conversationId: Long) = call("GET", "api/conversations/$conversationId/messages", token = token)
            .getJSONArray("messages").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

        /** The peer's realtime connection; typing events sent to the peer arrive in typing. */
        val typing = mutableListOf<JSONObject>()
        // lazy means the socket opens only when first used; the typing listener is attached before
        // connect so early events are kept.
        val socket: Socket by lazy {
            IO.socket(System.getProperty("backend.url", "http://localhost:3000/"), IO.Options.builder().setAuth(mapOf("token" to token)).build()).apply {
                on("typing") { typing.add(it[0] as JSONObject) }
                connect()
            }
        }
    }

    /** The signed-in user of the app, and MainActivity showing the given conversation. */
    class Screen(conversationOf: (Long) -> Long) {
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        val email = "${UUID.randomUUID()}@test"
        val me = call("POST", "admin/users", """{"name":"Me","email":"$email","password":"secret123","status":"APPROVED"}""")
            .getJSONObject("user").getLong("id")
        val conversationId: Long
        val activity: MainActivity

        init {
            // The stored session is read first (there is none), then the user signs in.
            while (container.sessionManager.authState.value == app.auth.AuthState.Initial) settle(50)
            // The loop above waits in 50 ms steps until the stored-session check leaves Initial,
            // so this login does not race it; the login then runs off the main thread while this
            // thread turns the looper.
            await { container.sessionManager.login(email, "secret123") }
            // Every media item reports a 3000 ms duration and no preparation delay.
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
            // conversationOf is called after login with the new user's id, and returns the
            // conversation to open.
            conversationId = conversationOf(me)
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.conversationIdFlow.value = conversationId
            settle()
        }

        /** Runs block off the main thread while the main looper keeps handling what it is posted. */
        fun <T> await(block: suspend () -> T): T {
            // Dispatchers.IO keeps the block off the main thread, so code that posts back to the
            // main looper is handled by the loop below instead of deadlocking.
            val result = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
            while (!result.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            return result.getCompleted()
        }

        fun settle(millis: Long = 600) {
            // The loop runs at least once, so even a zero wait idles the looper for one round.
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            } while (System.currentTimeMillis() < end)
        }

        private fun views(): List<View> {
            val out = mutableListOf<View>()
            fun collect(v: View) {
                // A view that is not VISIBLE is dropped together with its whole subtree.
                if (v.visibility != View.VISIBLE) return
                out.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            collect(activity.window.decorView)
            return out
        }

        /**
         * EditText is tested first because it is also a TextView; edit fields are named by their
         * hint, other text views by their text, and the rest by content description.
         */
        private fun label(v: View) = when (v) {
            is EditText -> v.hint?.toString()
            is TextView -> v.text.toString()
            else -> v.contentDescription?.toString()
        }

        /** The pixel sizes of the loaded pictures on the screen, such as "8x8". */
        fun pictures(): List<String> = views().mapNotNull { ((it as? android.widget.ImageView)?.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap }
            .map { "${it.width}x${it.height}" }

        fun texts(): List<String> = views().mapNotNull { if (it is EditText) null else label(it) }.filter { it.isNotEmpty() }

        /**
         * An exact label wins over a partial one; if neither exists, first throws
         * NoSuchElementException.
         */
        fun find(text: String): View = views().firstOrNull { it !is EditText && label(it) == text }
            ?: views().first { it !is EditText && label(it)?.contains(text) == true }

        fun tap(text: String) {
            var v = find(text)
            // Climbs to the nearest clickable ancestor of the labelled view; if none is clickable,
            // the outermost view gets the click.
            while (!v.isClickable && v.parent is View) v = v.parent as View
            v.performClick()
            settle()
        }

        fun longPress(text: String) {
            var v = find(text)
            // Same climb as tap, but looking for a long-clickable ancestor.
            while (!v.isLongClickable && v.parent is View) v = v.parent as View
            v.performLongClick()
            settle()
        }

        /**
         * The field is found by its exact hint, and setText replaces any earlier text.
         */
        fun type(hint: String, text: String) {
            (views().first { it is EditText && (it as EditText).hint?.toString() == hint } as EditText).setText(text)
            settle()
        }
    }
}
