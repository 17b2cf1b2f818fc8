/*
 * Runs sign-in, registration, approval checks, sign-out and restart through the container's
 * session manager against a running backend, and reads each result from its auth state. Admin
 * calls change a user's status between steps, so each test shows how the app's state follows the
 * server. The last test calls the status mapping directly with hand-built users.
 */
package app.auth

import com.zalbevex.app.ZalbeVexApp
import com.zalbevex.app.data.api.ApiException
import com.zalbevex.app.data.api.UserDto
import app.auth.ui.ToggleStateAction
import di.AppContainer
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.MutableState

/** The account jobs through AuthRepository as AppContainer joins it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val container = Backend.container()
    private val auth = container.sessionManager

    /**
     * Blocks the test thread on the suspending login; the default password is the one Backend.user
     * gives new users.
     */
    private fun signIn(email: String, password: String = "secret123") = runBlocking { auth.login(email, password) }

    @Test
    fun signInOpensTheMainScreenAndAWrongPasswordShowsTheServersMessage() {
        val (_, email) = Backend.user()
        // runCatching keeps the failure for inspection, and the cast fails the test if the failure
        // is not an ApiException.
        val error = runCatching { signIn(email, "wrong") }.exceptionOrNull() as ApiException
        assertEquals("Wrong email, phone or password", error.message)
        // The identifier is trimmed, the password sent as typed.
        signIn(" $email ")
        assertEquals(email, (auth.authState.value as ApprovedUser).user.email)
    }

    @Test
    fun blockedAccountSignsInToTheLockedState() {
        val (id, email) = Backend.user()
        // The block comes before sign-in, so login itself lands in LockedState carrying the
        // admin's reason.
        Backend.admin("POST", "admin/users/$id/block", """{"reason":"Spam"}""")
        signIn(email)
        assertEquals(LockedState("BLOCKED", "Spam"), auth.authState.value)
    }

    @Test
    fun registrationWaitsForApprovalAndTheCheckFollowsTheAdmin() {
        val email = "${java.util.UUID.randomUUID()}@test"
        // The blank phone argument comes back as a null phone on the pending user.
        runBlocking { auth.register(" New User ", email, "  ", "password1") }
        val pending = (auth.authState.value as PendingUser).user
        assertNull(pending.phone)
        // A fetch before approval leaves the state pending.
        runBlocking { auth.fetchCurrentUser() }
        assertTrue(auth.authState.value is PendingUser)
        Backend.admin("POST", "admin/users/${pending.id}/approve")
        // "Check status now" as the pending screen runs it.
        val checking = v0.p_2.r(false) as MutableState<*>
        ToggleStateAction(fa.x_2.b(kotlin.coroutines.EmptyCoroutineContext), checking, container, 0).invoke()
        Backend.settle()
        assertTrue(auth.authState.value is ApprovedUser)
        // After settling, the flag the action was given reads false again.
        assertEquals(false, checking.value)
        Backend.admin("POST", "admin/users/${pending.id}/reject", """{"reason":"Unknown"}""")
        // A later rejection is picked up by this explicit fetch and maps to LockedState with the
        // admin's reason.
        runBlocking { auth.fetchCurrentUser() }
        assertEquals(LockedState("REJECTED", "Unknown"), auth.authState.value)
    }

    @Test
    fun signOutClearsTheStoredSession() {
        val (_, email) = Backend.user()
        signIn(email)
        runBlocking { auth.logout() }
        assertEquals(AuthState.LoggedOut, auth.authState.value)
        // No stored session remains, so a later start would begin signed out.
        assertNull(runBlocking { container.sessionManager.tokenStore.loadSession() })
    }

    @Test
    fun aRestartKeepsTheSessionAndRefreshesAnExpiredToken() {
        val (id, email) = Backend.user()
        signIn(email)
        // Waits for the device registration that sign-in started, so that cancelling the scope
        // below does not cut it off.
        ChatServer.await("the device registration") { Backend.hasDevice(id) }
        val before = container.sessionManager.tokenStore.sessionFlow.value!!
        // The process ends: the old container refreshes nothing any more.
        container.scope.cancel()
        container.socketClient.socket?.disconnect()
        // Expiring the tokens on the server makes the stored access token unusable, so the new
        // container must refresh before it can reach the approved state.
        Backend.admin("POST", "admin/tokens/expire")
        val restarted = AppContainer(RuntimeEnvironment.getApplication() as ZalbeVexApp)
        Backend.settle()
        assertEquals(email, (restarted.sessionManager.authState.value as ApprovedUser).user.email)
        val after = restarted.sessionManager.tokenStore.sessionFlow.value!!
        assertTrue(after.accessToken != before.accessToken)
    }

    @Test
    fun stateForUserMapsEachStatus() {
        fun user(status: String, reason: String? = null) = UserDto(1, "A", role = "USER", status = status, statusReason = reason)
        assertEquals(PendingUser(user("PENDING_APPROVAL")), auth.stateForUser(user("PENDING_APPROVAL")))
        assertEquals(ApprovedUser(user("APPROVED")), auth.stateForUser(user("APPROVED")))
        // A BLOCKED user without a reason gets a default message; an unknown status keeps its own
        // name and reason.
        assertEquals(LockedState("BLOCKED", "Your account has been blocked by the admin."), auth.stateForUser(user("BLOCKED")))
        assertEquals(LockedState("WHATEVER", "Why"), auth.stateForUser(user("WHATEVER", "Why")))
    }
}
