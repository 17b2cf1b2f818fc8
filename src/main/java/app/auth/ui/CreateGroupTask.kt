package app.auth.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.auth.AuthRepository
import di.AppContainer
import kotlinx.coroutines.CoroutineScope

// Creates a group from the entered name and the selected members, then reports the new conversation id
private suspend fun createGroup(
    onResult: (conversationId: Long) -> Unit,
    client: AppContainer,
    selectedMembers: SnapshotStateList<Long>,
    snackbarHost: SnackbarHostState,
    nameState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    val result = runCatching { client.repository.createConversation(nameState.value, selectedMembers.toList()) }
    // onResult runs only when the request succeeded.
    result.getOrNull()?.let { onResult(it.id) }
    // Shows the failure message, or fixed text when the exception has no message.
    result.exceptionOrNull()?.let { e ->
        snackbarHost.showSnackbar(e.message ?: "Could not create group")
    }
    // Clears loading after both success and failure, so the spinner always stops.
    loadingState.value = false
}

/** The create action's job: creates the group from the panel's name and selection. */
class CreateGroupTask(
    private val client: AppContainer,
    private val selectedMembers: SnapshotStateList<Long>,
    private val nameState: MutableState<String>,
    private val onResult: t9.l_2,
    private val snackbarHost: SnackbarHostState,
    private val loadingState: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        createGroup({ onResult.h(it) }, client, selectedMembers, snackbarHost, nameState, loadingState)
}

// Registers with the entered details and shows the failure message, if any
internal suspend fun register(
    client: AuthRepository,
    nameState: androidx.compose.runtime.MutableState<String>,
    emailState: androidx.compose.runtime.MutableState<String>,
    passwordState: androidx.compose.runtime.MutableState<String>,
    confirmState: androidx.compose.runtime.MutableState<String>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    runCatching { client.register(nameState.value, emailState.value, passwordState.value, confirmState.value) }
        .onFailure { errorState.value = it.message }
    loadingState.value = false
}
