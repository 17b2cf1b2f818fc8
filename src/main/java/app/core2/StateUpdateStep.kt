/*
 * Runs six coroutine bodies through one suspend lambda class, chosen by caseId: press handling in
 * cases 0 and 4, an owner step followed by a send in case 1, merging loaded messages into a state
 * flow in case 2, text classification in case 3, and an axis animation for other ids. Every
 * constructor fills caseId, value, first and second. state holds the AppHolder, the scope passed
 * to create, or a value that must survive a suspension. invoke copies the captured values through
 * create and runs the copy's invokeSuspend, which uses label to re-enter after each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.core2

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.auth.MessageStatuses
import com.zalbevex.app.data.api.MessageDto
import app.auth.ChatRepository as RepoHolder
import app.holder.AppHolder
import app.holder.FlowTarget
import app.scroll.AnimationSource
import app.scroll.ScrollAxisState
import app.source.FlowSource
import app.text.OwnerStep
import app.text.TextCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow

class StateUpdateStep : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val caseId: Int

    /**
     * Shared slot: the AppHolder in case 1; the create scope in cases 2, 3 and 5; and in cases 0
     * and 4 whatever a branch must read after its resume, such as the MutableState, a Press or a
     * Release.
     */
    @JvmField
    var state: Any? = null

    /**
     * Used as a packed Offset in cases 0 and 4, a message id in case 2, an argument to
     * TextCache.classify in case 3, and the input to toAxisValue in the default case.
     */
    @JvmField
    val value: Long

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(
        holder: AppHolder,
        value: Long,
        source: FlowSource,
        target: FlowTarget,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 1
        state = holder
        this.value = value
        first = source
        second = target
    }

    /**
     * Sets the same fields as the next constructor; the two differ only in whether value or second
     * is the second parameter.
     */
    constructor(
        first: Any?,
        value: Long,
        second: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.value = value
        this.second = second
    }

    constructor(
        first: Any?,
        second: Any?,
        value: Long,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.value = value
    }

    override fun create(
        scope: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseId) {
            // Cases 2, 3 and 5 keep the scope argument in state, because case 3 casts it to
            // TextClassifier and case 5 to AnimationSource. Cases 0, 1 and 4 ignore the scope.
            0 -> StateUpdateStep(first, value, second, next, 0)
            1 -> StateUpdateStep(state as AppHolder, value, first as FlowSource, second as FlowTarget, next)
            2 -> StateUpdateStep(first, second, value, next, 2).also { it.state = scope }
            3 -> StateUpdateStep(first, second, value, next, 3).also { it.state = scope }
            4 -> StateUpdateStep(first, value, second, next, 4)
            else -> StateUpdateStep(first, value, second, next, 5).also { it.state = scope }
        }
    }

    /**
     * Each call runs on a fresh copy, so label and state from an earlier run never leak into a new
     * one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StateUpdateStep).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val r = result
        when (caseId) {
            // Case 0 replaces any current press. It emits a Cancel for the previous press and
            // clears the holder, then emits a Press at the offset in value and stores it. With a
            // null interaction source nothing is emitted, but the holder is still updated.
            0 -> {
                val fetcher = second as MutableInteractionSource?
                val holder = first as MutableState<PressInteraction.Press?>
                val susp = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val prev = holder.value
                        if (prev != null) {
                            val w = PressInteraction.Cancel(prev)
                            if (fetcher != null) {
                                // The holder is saved in state so the label 1 branch can clear it
                                // after the Cancel emit resumes.
                                this.state = holder
                                label = 1
                                if (fetcher.emit(w, this) == susp) return susp
                            }
                            holder.value = null
                        }
                    }
                    // After clearing, control falls through to emit the new press below.
                    1 -> {
                        val saved = state as MutableState<PressInteraction.Press?>
                        r.throwOnFailure()
                        saved.value = null
                    }
                    // The pending Press was saved in state before its emit, so it is stored in the
                    // holder only once that emit has finished.
                    2 -> {
                        val press = state as PressInteraction.Press
                        r.throwOnFailure()
                        holder.value = press
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val v = PressInteraction.Press(Offset(value))
                if (fetcher != null) {
                    state = v
                    label = 2
                    if (fetcher.emit(v, this) == susp) return susp
                }
                holder.value = v
                return Unit
            }
            // Case 1 first runs an OwnerStep on the holder's ownerStep target when there is one,
            // then sends the target through the source. Label 2 marks that the send has finished.
            1 -> {
                val susp = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val uc = (state as AppHolder).ownerStep
                        if (uc != null) {
                            label = 1
                            if (OwnerStep(uc.target, this, 0).invokeSuspend(Unit) == susp) return susp
                        }
                    }
                    1 -> r.throwOnFailure()
                    2 -> { r.throwOnFailure(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 2
                if ((first as FlowSource).send(second as FlowTarget, this) != susp) return Unit
                return susp
            }
            2 -> {
                var outcome: Any?
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val repo = second as RepoHolder
                        val id = value
                        outcome = try {
                            val dao = repo.remoteSource
                            // state is cleared before the load so that no captured scope stays
                            // reachable while the load is suspended.
                            this.state = null
                            label = 1
                            (suspend { dao.messages(id) }).startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Throwable) {
                            createFailure(e)
                        }
                        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = try {
                        r.throwOnFailure()
                        r.getOrNull()
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A loaded value that is not a List becomes a failure here, and so falls back to
                // an empty list like any other failed load.
                if (outcome !is Result.Failure) {
                    outcome = try {
                        outcome as List<*>
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                }
                // A failed load counts as an empty result.
                val userList = (if (outcome is Result.Failure) emptyList<Any?>() else outcome) as List<*>
                // An empty result leaves the flow untouched. Otherwise applyUpdates merges the new
                // messages into the current list, and compareAndSet retries with a fresh value if
                // another writer changed the flow in between, so no concurrent update is lost.
                if (userList.isNotEmpty()) {
                    val flow = first as MutableStateFlow<Any?>
                    while (true) {
                        val old = flow.value
                        val next = MessageStatuses.applyUpdates(old as List<MessageDto>, userList as List<MessageDto>)
                        if (flow.compareAndSet(old, next)) break
                    }
                }
                return Unit
            }
            // Case 3 passes the cache, the text, value and the TextClassifier from state to
            // TextCache.classify, and returns Unit once it completes.
            3 -> {
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        label = 1
                        val c: Any? = TextCache.classify(
                            first as TextCache,
                            second as CharSequence,
                            value,
                            state as TextClassifier,
                            this,
                        )
                        return if (c == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> { r.throwOnFailure(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 4 first waits on first through fa.a1_2.t, then emits a Press at the offset in
            // value followed by its matching Release, and returns Unit after both emits.
            4 -> {
                val fetcher = second as MutableInteractionSource
                val susp = COROUTINE_SUSPENDED
                var release: PressInteraction.Release? = null
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        label = 1
                        if ((first as fa.a1_2).t(this) == susp) return susp
                    }
                    1 -> r.throwOnFailure()
                    2 -> {
                        release = state as PressInteraction.Release
                        r.throwOnFailure()
                    }
                    3 -> { r.throwOnFailure(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // release is null only on the first pass. Resuming at label 2 restores the Release
                // from state, so the Press is not emitted a second time.
                if (release == null) {
                    val press = PressInteraction.Press(Offset(value))
                    release = PressInteraction.Release(press)
                    this.state = release
                    label = 2
                    if (fetcher.emit(press, this) == susp) return susp
                }
                // state is cleared before the final emit because nothing remains to restore once
                // label 3 is reached.
                this.state = null
                label = 3
                if (fetcher.emit(release, this) == susp) return susp
                return Unit
            }
            else -> {
                // The default case converts value to an axis target with toAxisValue, then runs
                // o.d_2.e from 0 toward that target. The AnimatorStep shares the FloatRef, the
                // scroller and the animation source.
                val scroller = first as ScrollAxisState
                val susp = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val source = state as AnimationSource
                        val target = scroller.toAxisValue(value)
                        val step = AnimatorStep(second as kotlin.jvm.internal.Ref.FloatRef, scroller, source, 7)
                        label = 1
                        val c = o.d_2.e(0.0f, target, null, step, this, 12)
                        if (c == susp) return susp
                    }
                    1 -> r.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
