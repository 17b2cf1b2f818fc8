/*
 * Keeps the signed-in user and both tokens as three string entries of the session preferences
 * store, mirrored in the in-memory session flow. Every write reaches the store before the flow
 * changes, so collectors never see a session the store did not take. updateUser reads only the
 * flow, so it does nothing until loadSession or save has set it.
 */
package db

import android.content.Context
import androidx.datastore.core.DataStore
import app.auth.SessionData
import app.auth.SessionSaver
import app.auth.SessionStoreHolder
import com.zalbevex.app.data.api.UserDto
import com.zalbevex.app.data.api.apiJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * The signed-in session: kept in the "session" preferences store and, for its readers, in
 * [sessionFlow] (a field to its Java callers, read before each request).
 */
class SessionHolder(private val context: Context) {
    @JvmField
    val accessTokenAttr = f4.c_2("access_token")

    @JvmField
    val refreshTokenAttr = f4.c_2("refresh_token")

    @JvmField
    val userAttr = f4.c_2("user")

    val session = MutableStateFlow<SessionData?>(null)

    @JvmField
    val sessionFlow: StateFlow<SessionData?> = session.asStateFlow()

    private val store: DataStore
        get() = SessionStoreHolder.sessionDataStore.getValue(context, SessionStoreHolder.delegatedProperties[0])

    /** Reads the stored session into [sessionFlow]; null when none is stored or it cannot be read. */
    suspend fun loadSession(): SessionData? {
        val preferences = store.data.first()
        val accessToken = preferences.get(accessTokenAttr) as String?
        val refreshToken = preferences.get(refreshTokenAttr) as String?
        val user = preferences.get(userAttr) as String?
        val stored = if (accessToken == null || refreshToken == null || user == null) null else runCatching {
            SessionData(apiJson.decodeFromString(UserDto.serializer(), user), accessToken, refreshToken)
        }.getOrNull()
        // The flow is overwritten even with null, so a failed load also reads as signed out.
        session.value = stored
        return stored
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun save(value: SessionData) {
        // SessionSaver gets this holder, for its keys, and the new value to write.
        store.edit(SessionSaver(this, value, null) as suspend (f4.a_2) -> Unit)
        session.value = value
    }

    /**
     * Nulls the three entries first and the flow after, so the flow reads signed out only once the
     * store is updated.
     */
    suspend fun clear() {
        store.edit {
            it.d(accessTokenAttr, null)
            it.d(refreshTokenAttr, null)
            it.d(userAttr, null)
        }
        session.value = null
    }

    /** Keeps the tokens and replaces the user; nothing happens without a session. */
    suspend fun updateUser(user: UserDto) {
        val current = session.value ?: return
        save(SessionData(user, current.accessToken, current.refreshToken))
    }
}
