/*
 * Runs a sign-in when invoked. The busy flag is raised and the old error cleared at once, then a
 * coroutine in scope calls login with the identifier and password read at that moment.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in button's action (kind 1, the one constructed): marks the form busy, signs in with the typed
 * identifier and password, and shows the server's message when that fails.
 */
class AuthAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val repository: AuthRepository,
    private val identifier: MutableState<String>,
    private val password: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.functions.Function0 {
    override fun invoke(): Any {
        loading.value = true
        error.value = null
        scope.launch {
            // runCatching keeps a failed login from ending the coroutine, so the reset below
            // always runs. A failure with no message leaves error at null.
            runCatching { repository.login(identifier.value, password.value) }.onFailure { error.value = it.message }
            loading.value = false
        }
        return Unit
    }
}
