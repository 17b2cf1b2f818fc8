/*
 * Composes the group details screen and runs its two side jobs: loading the group into details,
 * and acting on the member put into ending. The remembered values keep their identity across
 * passes through the private remember helper. ConversationDetailsLambda receives myId, details and
 * ending.
 */
package app.chat

import app.conversation.text.ConversationActionJob
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.MemberDto
import com.zalbevex.app.data.api.apiUnit
import di.AppContainer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * The group details screen: the members under a "Group info" bar, loaded when the screen opens. A
 * membership that the list marks as ending is removed there; when it is the user's own, the group is
 * left and onLeft runs.
 */
object GroupDetailsScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun GroupDetails(container: AppContainer, conversationId: Long, onBack: t9.a_2, onLeft: t9.a_2, composer: v0.e0_2, changed: Int) {
        composer.W(-1907346250)
        val repository = container.repository
        val details = remember(composer) { v0.p_2.r(null) } as MutableState<ConversationDetailsDto?>
        val ending = remember(composer) { v0.p_2.r(null) } as MutableState<MemberDto?>
        val snackbar = remember(composer) { r0.d4_2() } as r0.d4_2
        val myId = container.sessionManager.currentUser()?.id
        val load: suspend CoroutineScope.() -> Unit = {
            ConversationActionJob.loadGroup(repository, conversationId, snackbar, details)
        }
        v0.p_2.f(conversationId, load as (Any?, Any?) -> Any?, composer)
        // member is read once per pass. end tests this captured value, and the same value goes to
        // v0.p_2.f together with end.
        val member = ending.value
        // The user's own membership leaves the group and runs onLeft. Another member is removed
        // through the API, a failure shows its message or a fallback text, and the group is loaded
        // again either way. ending is then reset to null, also when member was null.
        val end: suspend CoroutineScope.() -> Unit = {
            if (member != null && member.userId == myId) {
                ConversationActionJob.leaveGroup(repository, conversationId, snackbar) { onLeft.a() }
            } else if (member != null) {
                runCatching { apiUnit { repository.apiClient.api.removeMember(conversationId, member.userId) } }
                    .onFailure { snackbar.b(it.message ?: "Could not remove the member") }
                ConversationActionJob.loadGroup(repository, conversationId, snackbar, details)
            }
            ending.value = null
        }
        v0.p_2.f(member, end as (Any?, Any?) -> Any?, composer)
        r0.q3_2.a(
            null, f1.o_2.d(-1189375519, ButtonContentLambda(7, onBack), composer), null,
            f1.o_2.d(-357418914, ContentLambda(snackbar, 0), composer), null, 0, 0L, 0L, null,
            f1.o_2.d(1675069123, ConversationDetailsLambda(myId, details, ending), composer), composer, 805309488, 501
        )
        composer.p(false)
    }

    /**
     * Returns the composer's stored value unless L gives exactly v0.j_2.a. In that case init runs
     * once and its result is stored with g0.
     */
    private fun remember(composer: v0.e0_2, init: () -> Any?): Any? {
        var value = composer.L()
        if (value === v0.j_2.a) {
            value = init()
            composer.g0(value)
        }
        return value
    }
}
