package app.auth

import com.zalbevex.app.data.api.LoginRequest
import db.SessionHolder
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test

/** ApiClient.refreshSession against the backend stand-in that .ci/run starts. */
class ApiClientRefreshTest {
    companion object {
        private val backend = System.getProperty("backend.url", "http://localhost:3000/")
        private val http = OkHttpClient()

        @BeforeClass
        @JvmStatic
        fun pointAtBackend() {
            System.setProperty("zalbevex.api.url", backend)
        }

        /** The stand-in's admin calls, which the app itself never makes. */
        private fun admin(method: String, path: String, json: String?) {
            val body = json?.toRequestBody("application/json".toMediaType())
            http.newCall(Request.Builder().url(backend + path).method(method, body).build()).execute().use {
                check(it.isSuccessful) { "$method $path: ${it.code}" }
            }
        }
    }

    /** Signs in a new approved user through the client's own API and returns its refresh token. */
    private fun signIn(client: ApiClient): String {
        val email = "${UUID.randomUUID()}@test"
        admin("POST", "admin/users", """{"name":"Refresh Test","email":"$email","password":"secret"}""")
        return runBlocking { client.api.login(LoginRequest(email, "secret", "test-device")) }.refreshToken
    }

    @Test
    fun goodRefreshTokenGivesANewSession() {
        val client = ApiClient(SessionHolder())
        val refreshToken = signIn(client)

        val session = client.refreshSession(refreshToken)

        assertNotNull(session)
        assertNotEquals(refreshToken, session!!.refreshToken)
        assertEquals("APPROVED", session.user.status)
    }

    @Test
    fun rejectedRefreshTokenGivesNull() {
        val client = ApiClient(SessionHolder())
        val refreshToken = signIn(client)
        // A refresh token works once; the server rejects it the second time.
        client.refreshSession(refreshToken)

        assertNull(ApiClient(SessionHolder()).refreshSession(refreshToken))
    }

    @Test
    fun serverErrorIsAnIOException() {
        val client = ApiClient(SessionHolder())
        val refreshToken = signIn(client)
        admin("POST", "admin/failures", """{"path":"/api/auth/refresh","status":503}""")
        try {
            assertThrows(IOException::class.java) { client.refreshSession(refreshToken) }
        } finally {
            admin("DELETE", "admin/failures", null)
        }
    }
}
