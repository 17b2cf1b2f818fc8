/*
 * Runs many unrelated coroutine bodies through one suspend lambda class, choosing the body by
 * caseId, which the constructor sets. Each instance is a resumable state machine. create builds a
 * fresh instance for the same case, bound to a new continuation. invoke calls create and then runs
 * that copy's invokeSuspend with a successful Unit. invokeSuspend switches on caseId and then on
 * label. Before each suspending call a body stores the label it must resume at, so the next resume
 * re-enters the right branch; an unknown label throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.core2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.datastore.preferences.core.Preferences
import app.auth.AuthRepository
import app.cache.CacheHolder
import l0.g_2
import app.chat.ui.MediaDownloadCoroutine
import app.flow.ChatFlowCoroutine
import app.refresh.ScrollHolder
import app.resources.ResourceHelper
import app.scroll.ScopeHolder
import app.session.EventSourceHolder
import app.session.ProfileHolder
import app.session.FrameTracking
import app.session.TrackerImpl
import app.state.StateHolder
import com.zalbevex.app.notifications.PushService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive

/**
 * Implements Function2 so an instance can be called as a two-argument suspend block: the first
 * argument reaches create as its value, and the second is the continuation.
 */
class DispatchStep : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and copied by create into every new instance, so a copy always runs
     * the same body as its source.
     */
    @JvmField
    val caseId: Int

    /**
     * The captured object each body casts to its own type, such as CacheHolder in case 2 or
     * FrameTracking in case 8; in case 10 it holds the scope given to create and is written back
     * before each suspension.
     */
    @JvmField
    var receiver: Any? = null

    // Resume point of the state machine; case 11 uses it to carry the index instead.
    @JvmField
    var label: Int = 0

    /**
     * Builds a case 11 instance. The index is kept in label, and case 11 never suspends, so label
     * is never needed as a resume point there.
     */
    constructor(state: StateHolder, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 11
        receiver = state
        label = index
    }

    /**
     * General constructor for cases whose only capture is the receiver; label starts at 0, the
     * entry branch of each body.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Builds a case 4 instance; the block is kept in receiver and is later invoked with this
     * instance as its continuation.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 4
        receiver = block as SuspendLambda
    }

    /**
     * Builds a case 10 instance with the given arity; receiver stays null until create assigns the
     * scope argument.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseId = 10
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        // Only case 10 uses the value argument; every other case ignores it and reuses its
        // captured receiver, plus the index for case 11.
        return when (caseId) {
            4 -> DispatchStep(receiver as Function1<Continuation<Any?>, Any?>, next)
            10 -> DispatchStep(2, next).also { it.receiver = value }
            11 -> DispatchStep(receiver as StateHolder, label, next)
            else -> DispatchStep(receiver, next, caseId)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = create(p1, p2 as Continuation<*>) as DispatchStep
        // Case 8 always reports COROUTINE_SUSPENDED and case 11 always Unit, whatever
        // invokeSuspend returned; every other case passes the body's own result through.
        return when (caseId) {
            8 -> {
                // This body never completes normally, so the caller always sees a suspension.
                step.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            11 -> {
                step.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> step.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val r = result
        val u = Unit
        val susp = COROUTINE_SUSPENDED
        when (caseId) {
            // Case 0 hands a MediaDownloadCoroutine built over the g_2 receiver to fa.x_2.h, and
            // returns Unit once that call has finished, either directly or on resume at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val holder = receiver as g_2
                        label = 1
                        val res: Any? = fa.x_2.h(
                            MediaDownloadCoroutine(holder, null, 4),
                            this,
                        )
                        return if (res != susp) u else susp
                    }
                    1 -> { r.throwOnFailure(); return u }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 1 calls the PointerInputEventHandler stored in the receiver's field u, passing
            // the receiver itself. It sets label to 2, and labels 1 and 2 both resume into the
            // same Unit-returning branch.
            1 -> {
                val self = receiver as f2.l0_2
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val handler: PointerInputEventHandler = self.u
                        label = 2
                        val result = handler.invoke(self, this)
                        return if (result == susp) susp else u
                    }
                    1, 2 -> { r.throwOnFailure(); return u }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 2 reads the first value of the DataStore data flow and returns its entries as a
            // map. If the flow ends without emitting, firstOrNull yields null and the result is an
            // empty map.
            2 -> {
                val firstAsync: Any?
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val cacheHolder = receiver as CacheHolder
                        val flow = cacheHolder.dataStore.data
                        label = 1
                        firstAsync = (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(this)
                        if (firstAsync == susp) return susp
                    }
                    // After a suspension the awaited Preferences arrives through result, so it is
                    // taken from there instead of reading the flow again.
                    1 -> { r.throwOnFailure(); firstAsync = r.getOrNull() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (firstAsync as Preferences?)?.asMap() ?: emptyMap<Preferences.Key<*>, Any>()
            }
            3 -> {
                val pushService = receiver as PushService
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        // The container's auth repository refreshes the current user.
                        val am = pushService.getContainer().sessionManager
                        label = 1
                        // fetchCurrentUser runs with this step as its continuation, so its
                        // completion resumes here at label 1.
                        val res = am::fetchCurrentUser.startCoroutineUninterceptedOrReturn(this)
                        return if (res == susp) susp else u
                    }
                    1 -> { r.throwOnFailure(); return u }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 4 runs the wrapped block with this instance as its continuation. If the block
            // suspends, its completion re-enters at label 1, which only rethrows a failure.
            4 -> {
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val block = receiver as SuspendLambda
                        label = 1
                        val c: Any? = (block as Function1<Continuation<Any?>, Any?>).invoke(this)
                        return if (c == susp) susp else u
                    }
                    1 -> { r.throwOnFailure(); return u }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 5 passes the o.y0_2 receiver and this continuation to o.y0_2.q and returns Unit
            // once that call completes.
            5 -> {
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val holder = receiver as o.y0_2
                        label = 1
                        val c: Any? = o.y0_2.q(holder, this)
                        return if (c == susp) susp else u
                    }
                    1 -> { r.throwOnFailure(); return u }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        // The three counters are fresh for each run and are shared only with the
                        // EventCollector, which receives every value from the holder's shared
                        // flow.
                        val st1 = kotlin.jvm.internal.Ref.IntRef()
                        val st2 = kotlin.jvm.internal.Ref.IntRef()
                        val st3 = kotlin.jvm.internal.Ref.IntRef()
                        val holder = receiver as EventSourceHolder
                        val upstream = holder.events.sharedFlow
                        val collector = EventCollector(st1, st2, st3, holder, 2)
                        label = 1
                        // Collecting a shared flow never returns normally.
                        upstream.collect(collector, this)
                        return susp
                    }
                    1 -> { r.throwOnFailure(); return u }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val holder = receiver as ProfileHolder
                        label = 1
                        val c: Any? = ResourceHelper.process(holder, null, this)
                        return if (c == susp) susp else u
                    }
                    1 -> { r.throwOnFailure(); return u }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 8 alternates between waiting on the holder's channel, which resumes at label 1,
            // and a frame wait followed by a tracker update, which resumes at label 2.
            8 -> {
                val holder = receiver as FrameTracking
                var inLoop = false
                when (label) {
                    0 -> r.throwOnFailure()
                    // Resuming at label 1 means a channel wait just ended, so the initial channel
                    // wait below is skipped and the loop starts with the frame step.
                    1 -> { r.throwOnFailure(); inLoop = true }
                    // Resuming at label 2 means a frame wait ended. The tracker is read again in
                    // case it was cleared meanwhile, and inLoop stays false, so the body next
                    // takes the initial channel wait.
                    2 -> {
                        r.throwOnFailure()
                        val tracker = holder.tracker
                        if (tracker != null) {
                            (tracker as TrackerImpl).update()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!inLoop) {
                    val channel = holder.channel
                    if (channel != null) {
                        label = 1
                        if (channel.a(this) == susp) return susp
                    }
                }
                // Runs until it suspends; it ends only when there is neither a tracker nor a
                // channel to wait on.
                while (true) {
                    // When a tracker exists, each pass first waits, then re-reads the tracker
                    // before updating it, because the field may have changed during the wait.
                    if (holder.tracker != null) {
                        val onFrame = o.y1_2(18)
                        label = 2
                        val delayed: Any? = v0.p_2.p(context).a(
                            this,
                            j1.a_2(onFrame, 1),
                        )
                        if (delayed == susp) return susp
                        val tracker = holder.tracker
                        if (tracker != null) {
                            (tracker as TrackerImpl).update()
                        }
                    }
                    val channel = holder.channel
                    if (channel != null) {
                        label = 1
                        if (channel.a(this) == susp) return susp
                    } else if (holder.tracker == null) {
                        return u
                    }
                }
            }
            // Case 9 returns whatever fa.x_2.h produced, either directly or, after a suspension,
            // the value delivered by the resume.
            9 -> {
                val c: Any?
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val channel = (receiver as ScopeHolder).channel
                        label = 1
                        c = fa.x_2.h(ChatFlowCoroutine(channel, null, 15), this)
                    }
                    1 -> { r.throwOnFailure(); c = r.getOrNull() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return c
            }
            // Case 10 repeats a wait on v0.p_2 for as long as the scope's context is active, and
            // returns Unit once it is not.
            10 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        scope = receiver as CoroutineScope
                    }
                    1 -> {
                        scope = receiver as CoroutineScope
                        r.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (scope.coroutineContext.isActive) {
                    val onFrame = o.y1_2(18)
                    // The scope is stored back into receiver before each suspension so that the
                    // label 1 branch can cast it again after the resume.
                    receiver = scope
                    label = 1
                    val c = v0.p_2.p(context).a(this, onFrame)
                    if (c == susp) return susp
                }
                return u
            }
            // Case 11 never suspends: it applies the stored index to the StateHolder and finishes
            // in one call.
            11 -> {
                r.throwOnFailure()
                (receiver as StateHolder).applyIndex(label)
                return u
            }
            else -> {
                // Any other caseId animates the ScrollHolder's animation state toward 0 with a
                // spec built by o.d_2.r, and returns Unit after that call completes.
                when (label) {
                    0 -> {
                        r.throwOnFailure()
                        val state = (receiver as ScrollHolder).animationState as o.k_2
                        val spec: o.b1_2 = o.d_2.r(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        val c = o.d_2.h(state, 0.0f, spec, true, null, this, 8)
                        return if (c != susp) u else susp
                    }
                    1 -> { r.throwOnFailure(); return u }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
