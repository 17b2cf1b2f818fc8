package app.auth

import com.zalbevex.app.data.api.ZalbeVexApi

/** What [AuthRepository] reaches the rest of the app through: the API client and its account rule. */
class AppHolder(private val client: ApiClient) {
    val api: ZalbeVexApi get() = client.api

    /** The repository the API client reports account errors and failed refreshes to. */
    var authRepository: AuthRepository?
        get() = client.sessionCache
        set(value) {
            client.sessionCache = value
        }

    /** A signed-in user's new status moves the app to the state that status calls for. */
    fun applyUserStatus(status: String, reason: String?) {
        val repository = authRepository ?: return
        val user = repository.currentUser() ?: return
        repository._authState.value = repository.stateForUser(user.copy(status = status, statusReason = reason))
    }
}
