package db

import app.auth.SessionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The signed-in session; the API client reads it (a field to its Java callers) before each request. */
class SessionHolder {
    private val session = MutableStateFlow<SessionData?>(null)

    @JvmField
    val sessionFlow: StateFlow<SessionData?> = session.asStateFlow()
}
