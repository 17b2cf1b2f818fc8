package app.auth

import com.zalbevex.app.data.api.CreateGroupRequest
import com.zalbevex.app.data.api.LoginRequest
import t9.p_2
import w4.v_2
import y4.m_2

// Kind 0 creates a group, kind 1 logs in; any other kind runs the block
// through the m_2 target.
class RequestContinuation(
    val kind: Int,
    val target: Any,
    val input: Any,
    val extra: Any
) {
    /**
     * Casts of extra are unchecked: kind 0 expects a List<String>, kind 1 a String, others a p_2.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any = when (kind) {
        0 -> {
            val value = input as String
            val ChatRepository = target as ChatRepository
            // Input is trimmed before use, as in the login branch; the second field stays
            // null.
            ChatRepository.apiClient.api.createGroup(
                CreateGroupRequest(value.trim(), null, extra as List<Long>)
            )
        }
        1 -> {
            val value2 = input as String
            val AuthRepository = target as AuthRepository
            AuthRepository.appState.api.login(
                LoginRequest(
                    value2.trim(),
                    extra as String,
                    AuthRepository.deviceId
                )
            )
        }
        else -> {
            val value3 = input as v_2
            val runner = target as m_2
            runner.e(value3, extra as p_2)
        }
    }
}
