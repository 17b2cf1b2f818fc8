/*
 * Lets the form's submit action launch register as a coroutine block. The fields are stored as
 * MutableState holders and handed over as holders, not as strings, so register gets the states
 * themselves, error and loading included.
 */
package app.auth.ui

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** The registration request of the form's submit action, launched: [register] with each field where it belongs. */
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
    override suspend fun invoke(scope: CoroutineScope) = register(repository, name, email, phone, password, error, loading)
}
