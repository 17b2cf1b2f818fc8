package app.auth

class ConversationLoader(private val mode: Int, private val owner: AuthRepository) {
    suspend fun run() {
        when (mode) {
            // Mode 0 restores the state from stored tokens and fetches the user only when tokens
            // exist. Other modes sign out.
            0 -> {
                val tokens = owner.tokenStore.readTokens()
                val state = if (tokens != null) AuthRepository.stateForUser(tokens.user) else SignedOutState
                owner.authState.value = state
                if (tokens != null) owner.fetchCurrentUser()
            }
            else -> {
                // Tokens are cleared before the signed-out state is published.
                owner.tokenStore.clear()
                owner.authState.value = SignedOutState
            }
        }
    }
}
