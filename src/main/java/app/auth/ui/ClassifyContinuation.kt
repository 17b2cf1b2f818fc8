package app.auth.ui

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** The registration request of the form's submit action: its failure message is shown, and the form is no longer busy. */
class ClassifyContinuation(
    private val repository: AuthRepository,
    private val name: MutableState<String>,
    private val phone: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { repository.register(name.value, email.value, phone.value, password.value) }.onFailure { error.value = it.message }
        loading.value = false
    }
}
