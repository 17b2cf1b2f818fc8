/*
 * Tracks sign-in state. Login and registration responses go through handleAuthResponse, which
 * saves the session into the SessionHolder and maps the user to an AuthState via stateForUser.
 * That state is published as a read-only StateFlow over _authState. On construction the repository
 * registers itself as the ApiClient's sessionCache. While logged in, it forwards each stored
 * session's user status to the ApiClient.
 */
package app.auth

import android.provider.Settings
import com.zalbevex.app.ZalbeVexApp
import com.zalbevex.app.data.api.ApiException
import com.zalbevex.app.data.api.AuthResponse
import com.zalbevex.app.data.api.LogoutRequest
import com.zalbevex.app.data.api.RegisterRequest
import com.zalbevex.app.data.api.UserDto
import com.zalbevex.app.data.api.apiCall
import com.zalbevex.app.data.api.apiUnit
import db.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Orchestrates API calls + session persistence and exposes the current [AuthState].
 */
class AuthRepository(
    app: ZalbeVexApp,
    val tokenStore: SessionHolder,
    val appState: ApiClient,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Backing flow for every state change. It starts at Initial until a login, registration,
     * refresh or logout writes it.
     */
    val _authState = MutableStateFlow<AuthState>(AuthState.Initial)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    // Per-install device id, sent with auth requests.
    val deviceId: String = Settings.Secure.getString(
        app.contentResolver, Settings.Secure.ANDROID_ID
    ) ?: "unknown-device"

    init {
        appState.sessionCache = this
        // Applies account status changes from the stored session.
        scope.launch {
            // The logged-in check reads _authState at each emission, so sessions saved while
            // pending or locked are not forwarded.
            tokenStore.sessionFlow.collect { session ->
                if (session == null || _authState.value !is LoggedInState) return@collect
                // A null status forwards nothing.
                session.user.status?.let { appState.applyUserStatus(it, session.user.statusReason) }
            }
        }
    }

    suspend fun login(identifier: String, password: String) {
        try {
            val response = apiCall { RequestContinuation(1, this, identifier, password)() as AuthResponse }
            handleAuthResponse(response)
        } catch (e: ApiException) {
            // Blocked and rejected accounts end in a locked state instead of an error.
            when (e.code) {
                "ACCOUNT_BLOCKED", "ACCOUNT_REJECTED" ->
                    _authState.value = LockedState(
                        if (e.code == "ACCOUNT_BLOCKED") "BLOCKED" else "REJECTED",
                        e.message,
                    )
                else -> throw e
            }
        }
    }

    /**
     * Email and phone are trimmed, and blank values become null, so "  " is sent as null. Unlike
     * login, any ApiException reaches the caller.
     */
    suspend fun register(name: String, email: String?, phone: String?, password: String) {
        val response = apiCall {
            appState.api.register(
                RegisterRequest(
                    name = name.trim(),
                    email = email?.trim()?.ifBlank { null },
                    phone = phone?.trim()?.ifBlank { null },
                    password = password,
                    deviceId = deviceId,
                )
            )
        }
        handleAuthResponse(response)
    }

    /** Re-fetches the current user to refresh account state. */
    suspend fun fetchCurrentUser() {
        // Without a stored session there is nothing to refresh.
        if (tokenStore.sessionFlow.value == null) return
        // Any failure is swallowed here and leaves the stored session and the state unchanged.
        val user = runCatching { apiCall { appState.api.me() }.user }.getOrNull() ?: return
        tokenStore.updateUser(user)
        _authState.value = stateForUser(user)
    }

    suspend fun logout() {
        // The refresh token is read before clear() removes it.
        val session = tokenStore.sessionFlow.value
        if (session != null) {
            // A failed server logout is ignored, so the local session is cleared either way.
            runCatching { apiUnit { appState.api.logout(LogoutRequest(session.refreshToken, deviceId)) } }
        }
        tokenStore.clear()
        _authState.value = AuthState.LoggedOut
    }

    fun currentUser(): UserDto? = tokenStore.sessionFlow.value?.user

    /**
     * The session is saved before the state is published, so a collector reacting to the new state
     * already finds the user through currentUser.
     */
    suspend fun handleAuthResponse(response: AuthResponse) {
        tokenStore.save(
            SessionData(
                response.user,
                response.accessToken,
                response.refreshToken,
            )
        )
        _authState.value = stateForUser(response.user)
    }

    /**
     * Only three statuses are matched by name. Any other value, including null, falls into the
     * rejected branch and its default message.
     */
    fun stateForUser(user: UserDto): AuthState = when (user.status) {
        "PENDING_APPROVAL" -> PendingUser(user)
        "APPROVED" -> LoggedInState(user)
        "BLOCKED" -> LockedState(
            user.status,
            user.statusReason ?: "Your account has been blocked by the admin.",
        )
        else -> LockedState(
            user.status,
            user.statusReason ?: "Your registration was rejected by the admin.",
        )
    }
}
