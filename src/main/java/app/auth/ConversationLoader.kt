package app.auth

class ConversationLoader(private val owner: AuthRepository, completion: Any?, private val mode: Int) : t9.p_2 {
    // Launched as a coroutine body: the scope and the continuation come in, run() does the work.
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? = (::run as Function1<Any?, Any?>)(continuation)

    suspend fun run() {
        when (mode) {
            // Mode 0 restores the state from stored tokens and fetches the user only when tokens
            // exist. Other modes sign out.
            0 -> {
                val tokens = owner.tokenStore.loadSession()
                val state = if (tokens != null) owner.stateForUser(tokens.user) else AuthState.LoggedOut
                owner._authState.value = state
                if (tokens != null) owner.fetchCurrentUser()
            }
            else -> {
                // Tokens are cleared before the signed-out state is published.
                owner.tokenStore.clear()
                owner._authState.value = AuthState.LoggedOut
            }
        }
    }
}
