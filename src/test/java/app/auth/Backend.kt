/*
 * Gives tests an HTTP client for the local backend's admin and user endpoints, user creation with
 * random emails, the device listing, and the app container once its start-up work has run. Every
 * call is synchronous and fails the test on any non-success response.
 */
package app.auth

import android.os.Looper
import com.zalbevex.app.ZalbeVexApp
import di.AppContainer
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in's admin calls (the operator's, never the app's), and the app as it starts. */
object Backend {
    /**
     * Paths are appended with no separator, so the base URL must end with a slash.
     */
    private val url = System.getProperty("backend.url", "http://localhost:3000/")
    private val http = OkHttpClient()

    /** With a [token], the call is that user's, as from another device. */
    fun admin(method: String, path: String, json: String? = null, token: String? = null): JSONObject {
        // A POST with no JSON sends "{}" because OkHttp refuses a POST without a body; other
        // methods with no JSON send no body.
        val body = (json ?: if (method == "POST") "{}" else null)?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(url + path).method(method, body)
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use {
            check(it.isSuccessful) { "$method $path: ${it.code}" }
            val text = it.body!!.string()
            // An empty reply yields an empty object instead of a JSON parse error.
            return if (text.isEmpty()) JSONObject() else JSONObject(text)
        }
    }

    /** A new user made by the admin with the given status; returns its id and email. */
    fun user(status: String = "APPROVED", password: String = "secret123"): Pair<Long, String> {
        // A random email keeps users from colliding across tests and runs.
        val email = "${UUID.randomUUID()}@test"
        val user = admin("POST", "admin/users", """{"name":"Test User","email":"$email","password":"$password","status":"$status"}""")
        return user.getJSONObject("user").getLong("id") to email
    }

    /** The devices the backend stand-in lists. */
    fun devices(): List<JSONObject> = admin("GET", "admin/devices").getJSONArray("devices").let { list ->
        (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** Whether the backend stand-in lists a device of the user; the app registers its own when a session is approved. */
    fun hasDevice(userId: Long): Boolean = devices().any { it.getLong("userId") == userId }

    /** The container ZalbeVexApp.onCreate built, once its start-up work has run. */
    fun container(): AppContainer {
        val container = (RuntimeEnvironment.getApplication() as ZalbeVexApp).container
        settle()
        return container
    }

    /** Lets work posted to the main thread run while background work finishes. */
    fun settle() {
        // A fixed 20 rounds of 20 ms, about 400 ms, with no condition to wait on.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
