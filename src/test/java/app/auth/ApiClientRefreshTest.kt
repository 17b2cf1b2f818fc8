/*
 * Checks session refresh through the API client that the app's container builds, against a local
 * backend reached over HTTP. Each test signs a new user in to get a real refresh token. It then
 * covers the three outcomes: a new session that is also stored, null for a token the backend has
 * revoked, and an IOException for a server error.
 */
package app.auth

import com.zalbevex.app.data.api.LoginRequest
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiClient.refreshSession, as AppContainer builds the client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiClientRefreshTest {
    private val client = Backend.container().api

    private fun refreshToken(): String {
        val (_, email) = Backend.user()
        return runBlocking { client.api.login(LoginRequest(email, "secret123", "test-device")) }.refreshToken
    }

    @Test
    fun goodTokenGivesANewSessionAndStoresIt() {
        val token = refreshToken()
        val session = client.refreshSession(token)!!
        assertNotEquals(token, session.refreshToken)
        assertEquals("APPROVED", session.user.status)
        // The store's flow holds the very session that was returned, so refreshing also persists
        // it.
        assertEquals(session, client.sessionStore.sessionFlow.value)
    }

    @Test
    fun rejectedTokenGivesNull() {
        val token = refreshToken()
        Backend.admin("POST", "api/auth/logout", """{"refreshToken":"$token","deviceId":"x"}""")
        assertNull(client.refreshSession(token))
    }

    @Test
    fun serverErrorIsAnIOException() {
        val token = refreshToken()
        Backend.admin("POST", "admin/failures", """{"path":"/api/auth/refresh","status":503}""")
        try {
            assertThrows(IOException::class.java) { client.refreshSession(token) }
        } finally {
            // Clearing the injected failure in finally keeps a failed assertion from leaving 503
            // responses for later tests.
            Backend.admin("DELETE", "admin/failures")
        }
    }
}
