/*
 * Provides suspending actions for a conversation screen: correcting a text field's selection from
 * the platform text classifier's suggestion, loading and leaving a group through the repository,
 * and joining a session. refreshTextRange gets a TextClassifier under the cache's lock, runs
 * classifyWithCache, then requests a suggested selection. It maps both suggested ends through w
 * and writes the result back only if the field still shows the same text. The group actions catch
 * failures and pass the message to resultHandler instead of throwing.
 */
package app.conversation.text

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextSelection
import com.zalbevex.app.data.api.ConversationDetailsDto
import kotlinx.coroutines.withContext
import r0.d4_2
import app.auth.ChatRepository
import s.d_2
import s.f2_2
import s.i_2
import s.y2_2
import v2.f0_2
import v2.n0_2
import androidx.compose.runtime.MutableState

object ConversationActionJob {

    suspend fun refreshTextRange(
        textClassifierCache: TextClassifierCache,
        text: String,
        range: Long,
        selection: n0_2,
        w0: TextFieldSelectionManager,
        w: a3.w_2,
    ) {
        // Empty text, or a range for which n0_2.c returns true, ends the call before any
        // classifier work.
        if (text.length == 0 || n0_2.c(range)) {
            return
        }

        val start = withContext(textClassifierCache.coroutineContext) {
            // The classifier is looked up once and stored on the cache. The lock keeps concurrent
            // calls from racing on that field. If the service or its classifier is null, the block
            // yields null and the whole call returns.
            val classifier = synchronized(textClassifierCache._lock) {
                textClassifierCache.textClassifier
                    ?: textClassifierCache.context
                        .getSystemService(TextClassificationManager::class.java)
                        ?.textClassifier
                        ?.also { textClassifierCache.textClassifier = it }
            } ?: return@withContext null
            // Classification is stored in the cache first, so cached results track the range the
            // user selected.
            textClassifierCache.classifyWithCache(text, range, classifier)
            val request = TextSelection.Request.Builder(text, n0_2.f(range), n0_2.e(range))
                .setDefaultLocales(textClassifierCache.getLocales())
                .build()
            val suggestion = classifier.suggestSelection(request)
            n0_2(f0_2.b(suggestion.selectionStartIndex, suggestion.selectionEndIndex))
        } ?: return

        // The packed range holds its start in the high 32 bits and its end in the low 32 bits.
        val start2 = start.a shr 32
        val start3 = w.o(start2.toInt())
        val end = start.a and 4294967295L
        val qwe = end.toInt()
        val end2 = w.o(qwe)

        val finalSelection = f0_2.b(start3, end2)

        // If the mapped selection matches the current one per n0_2.a, nothing is written.
        if (n0_2.a(finalSelection, selection)) {
            return
        }
        val textState = w0.textFieldValue.a
        val charSequence = textState.f
        // The classifier calls suspend, so the field may have changed meanwhile. The result is
        // applied only when the text and the offset mapping instance are still those the
        // suggestion was computed for.
        val isSameText = charSequence == text && w === w0.offsetMapping
        if (isSameText) {
            w0.onValueChange.h(TextFieldSelectionManager.withSelection(w0.textFieldValue.a, finalSelection))
            w0.suggestedRange = n0_2(finalSelection)
        }
    }

    suspend fun loadGroup(
        foo: ChatRepository,
        groupId: Long,
        resultHandler: d4_2,
        state: MutableState<ConversationDetailsDto?>,
    ) {
        // Any exception from getConversation goes to the failure branch, which leaves state
        // unchanged and reports the message or a fallback text.
        runCatching { foo.getConversation(groupId) }
            .fold(
                onSuccess = { response ->
                    state.value = response
                },
                onFailure = { exception ->
                    val message = exception.message ?: "Could not load group"
                    resultHandler.b(message)
                },
            )
    }

    suspend fun leaveGroup(foo: ChatRepository, groupId: Long, resultHandler: d4_2, callback: () -> Unit) {
        // callback runs only when deleteConversation returns without throwing.
        runCatching { foo.deleteConversation(groupId) }
            .fold(
                onSuccess = {
                    callback()
                },
                onFailure = { exception ->
                    val message = exception.message ?: "Could not leave the group"
                    resultHandler.b(message)
                },
            )
    }

    suspend fun joinSession(
        callManager: y2_2,
        bar: i_2,
        foo: d_2,
        now: Long,
        resultHandler: fa.a1_2,
        session: f2_2,
    ) {
        // callManager.e is set from i_2.O0 before callManager.a runs, so it is already in place
        // when that call starts.
        callManager.e = i_2.O0(bar, foo, now)
        val v0 = b4.v0_2(bar, callManager, resultHandler, session)
        callManager.a(v0, app.chat.VoiceNoteAction(bar, callManager, foo, 3))
    }
}
