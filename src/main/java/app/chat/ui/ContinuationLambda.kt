/*
 * Runs many unrelated suspend blocks in one continuation class, with kind choosing the body:
 * preference reads and writes, queued store updates and reads, socket emits that wait for an
 * acknowledgement, message sync and read marking, recording and playback polling, image loading,
 * interaction events and scroll mutations. A caller invokes an instance with a receiver and a
 * continuation. invoke calls create to copy the captured values into a fresh instance of the same
 * kind, then runs invokeSuspend on that copy. Each body is a state machine. Before a suspending
 * call it sets label and parks values it will need in owner or receiver, and it returns
 * COROUTINE_SUSPENDED if the callee suspended. On resumption it switches on label to carry on from
 * that point, and a label a body does not expect throws the resume-before-invoke error.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.chat.ui

import actors.Worker
import android.media.MediaPlayer
import animation.Animated
import animation.ObserverCallbacks
import animation.SeekableState
import animation.TransitionModel
import base.ResultChecks
import base.ResultErrors
import base.ResultFailure
import callbacks.MergedCollector
import channelflow.ProducingStream
import channels.ClosedOffer
import channels.InboundChannel
import channels.QueueChannel
import channels.ReceiveCursor
import channels.RejectedOffer
import app.chat.AudioPlayerController as AudioPlayback
import chat.ChatLambda
import app.chat.ConversationViewModel as ConversationModel
import app.chat.VoiceRecorder as RecordingSession
import com.zalbevex.app.data.api.apiUnit
import com.zalbevex.app.data.api.MessageDto
import composition.FlowLambda
import composition.SetValueLambda
import drawing.Painters
import failures.ChannelClosedError
import gestures.DragReceiver
import gestures.ScrollReceiver
import gestures.Scrollable
import gestures.ScrollableModel
import gestures.ScrollingLogic
import graphics.Paintable
import guards.AsyncGuard
import guards.AsyncGuardImpl
import holders.ValueBox
import images.LoadError
import images.LoadRequest
import images.LoadResult
import images.LoadSuccess
import input.InputHandler
import interaction.EndEvent
import interaction.InteractionSink
import interaction.StartEvent
import kotlin.coroutines.intrinsics.intercepted
import io.socket.client.Socket
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import lambdas.SuspendingLambda
import lists.ListPosition
import loading.Loader
import material.DragLambda
import material.InteractionTracker
import material.SnackbarState
import mutation.MutateLambda
import mutation.MutationPriority
import navigation.BackEntry
import nodes.InputNode
import observation.Snapshots
import observers.Observed
import org.json.JSONObject
import painting.PainterError
import painting.PainterInput
import painting.PainterState
import painting.PainterSuccess
import painting.RemotePainter
import platform.FrameFlags
import prefs.EditBlock
import prefs.PrefKey
import prefs.Prefs
import producers.AssignCollector
import producers.CollectLambda
import kotlin.coroutines.EmptyCoroutineContext
import resume.Resumable
import resume.TaskContext
import runtime.StateReader
import session.AckCallback
import app.auth.ChatRepository as MessageRepository
import app.auth.LockedState as Rejection
import app.auth.AuthRepository as SessionModel
import settings.SettingsStore
import state.FloatValue
import state.LongValue
import state.MutableValue
import state.ProducedState
import state.ReadableState
import streams.AbortCollector
import streams.CatchingStream
import app.ui.Collector
import streams.CollectorLambda
import streams.EventStream
import streams.Stream
import streams.Streams
import streams.TransformStream
import support.ReadLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tasks.Handle
import tasks.SuspendedCall
import tasks.TaskScope
import tasks.Tasks
import app.chat.jobs.ApiCallSuspendLambda as ApiLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Message of the IllegalStateException thrown when invokeSuspend finds a label its kind does not
 * handle, for example a resume reaching an instance that was never started.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
/**
 * Message that kind 0 throws when the loaded store state is StorePending or StoreUnread, since
 * that body has no branch to continue from either state.
 */
private const val DATASTORE_BUG =
    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"

/**
 * Several suspend lambda bodies merged into one class: [kind] selects the body,
 * [label] is the point at which a suspended body resumes.
 */
open class ContinuationLambda : SuspendingLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. 0 means not yet started; each body sets a higher value
     * just before a call that may suspend, so the next invokeSuspend jumps to the code after that
     * call.
     */
    var label: Int = 0
    /**
     * Selects which body invoke, create and invokeSuspend run. Fixed at construction; 0 through 28
     * have their own branch, and any other value falls to the scroll-logic branch.
     */
    val kind: Int
    /**
     * Main captured value of the body, such as a store, a repository, a channel, a request or a
     * state holder. It is set once in the constructor and copied by create.
     */
    val captured: Any?
    var owner: Any? = null
    /**
     * owner and receiver hold a second and third captured value, or the receiver passed to create.
     * Several bodies also overwrite them before suspending to keep locals, such as a collector, a
     * cursor or a caught error, across the resume, and clear them to null once those are no longer
     * needed.
     */
    var receiver: Any? = null

    /**
     * Builds a kind 8 preference read: owner is the settings store, captured is the key and
     * receiver is the value returned when nothing is stored.
     */
    constructor(settings: SettingsStore?, key: PrefKey?, fallback: Any?, completion: Resumable?) : super(2, completion) {
        kind = 8
        owner = settings
        captured = key
        receiver = fallback
    }

    /**
     * Single-value form: sets only captured, leaving owner and receiver null until create or the
     * body fills them.
     */
    constructor(first: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = first
    }

    /**
     * Two-value form that puts the first value in receiver. It differs from the next constructor
     * only in the slot used, which the trailing Boolean of that one tells apart.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = first
        captured = second
    }

    /**
     * Two-value form that puts the first value in owner; the Boolean is only there to select this
     * overload and is never read.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, kind: Int, unused: Boolean) : super(2, completion) {
        this.kind = kind
        owner = first
        captured = second
    }

    /**
     * Three-value form: owner, receiver and captured in that order, used by kinds whose receiver
     * slot holds a captured value rather than the invoke receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        owner = first
        receiver = second
        captured = third
    }

    /**
     * Builds a kind 1 store update: captured is the store and owner is the transform block run
     * against the current data.
     */
    constructor(store: StoreImpl?, block: Function2<Any?, Any?, Any?>?, completion: Resumable?) : super(2, completion) {
        kind = 1
        captured = store
        owner = block
    }

    /**
     * Returns a fresh instance of the same kind with the same captured values, so every invocation
     * runs with its own label and slots. Kinds that read the invoke receiver store receiverValue
     * in receiver; kind 18 stores it in owner. Kinds 2, 4, 5, 7, 8, 9, 10, 14, 15, 16, 17, 21, 22,
     * 23, 24 and 27 drop it.
     */
    override fun create(receiverValue: Any?, completion: Resumable): Resumable = when (kind) {
        0 -> ContinuationLambda(captured as StoreImpl?, completion, 0).apply { receiver = receiverValue }
        1 -> ContinuationLambda(captured as StoreImpl?, owner as Function2<Any?, Any?, Any?>?, completion).apply { receiver = receiverValue }
        // Kind 2 copies this instance's receiver rather than receiverValue, so the input node
        // travels with the lambda and is not supplied by the caller.
        2 -> ContinuationLambda(receiver as InputNode?, captured as InputHandler?, completion, 2)
        3 -> ContinuationLambda(captured as MessageRepository?, completion, 3).apply { receiver = receiverValue }
        4 -> ContinuationLambda(owner as Socket?, receiver as String?, captured as JSONObject?, completion, 4)
        5 -> ContinuationLambda(owner as SessionModel?, receiver as String?, captured as String?, completion, 5)
        6 -> ContinuationLambda(owner as Collector?, captured as ProducingStream?, completion, 6, false).apply { receiver = receiverValue }
        7 -> ContinuationLambda(owner as TaskContext?, receiver as Stream?, captured as ProducedState?, completion, 7)
        8 -> ContinuationLambda(owner as SettingsStore?, captured as PrefKey?, receiver, completion)
        9 -> ContinuationLambda(owner as SettingsStore?, receiver as PrefKey?, captured as Long?, completion, 9)
        10 -> ContinuationLambda(captured as QueueChannel?, completion, 10)
        11 -> ContinuationLambda(owner as Worker?, captured as String?, completion, 11, false).apply { receiver = receiverValue }
        12 -> ContinuationLambda(owner as TransitionModel?, captured as MutableValue?, completion, 12, false).apply { receiver = receiverValue }
        13 -> ContinuationLambda(owner as ReadableState?, captured as Animated?, completion, 13, false).apply { receiver = receiverValue }
        14 -> ContinuationLambda(captured as Observed?, completion, 14)
        15 -> ContinuationLambda(owner as SnackbarState?, receiver as Function0<Any?>?, captured as MutableValue?, completion, 15)
        16 -> ContinuationLambda(owner as ConversationModel?, receiver as ListPosition?, captured as MutableValue?, completion, 16)
        17 -> ContinuationLambda(owner as RecordingSession?, receiver as MutableValue?, captured as LongValue?, completion, 17)
        // Kind 18 keeps receiverValue in owner, which its body then clears to null before its
        // first suspension without reading it.
        18 -> ContinuationLambda(captured as ConversationModel?, completion, 18).apply { owner = receiverValue }
        19 -> ContinuationLambda(owner as AudioPlayback?, captured as MediaPlayer?, completion, 19, false).apply { receiver = receiverValue }
        20 -> ContinuationLambda(owner as Loader?, captured as LoadRequest?, completion, 20, false).apply { receiver = receiverValue }
        21 -> ContinuationLambda(owner as InteractionSink?, receiver as StartEvent?, captured as Handle?, completion, 21)
        22 -> ContinuationLambda(owner as InteractionSink?, receiver as EndEvent?, captured as Handle?, completion, 22)
        23 -> ContinuationLambda(owner as SeekableState?, receiver as MutableValue?, captured as FloatValue?, completion, 23)
        24 -> ContinuationLambda(receiver as RemotePainter?, captured as PainterInput?, completion, 24)
        25 -> ContinuationLambda(owner as InteractionSink?, captured as InteractionTracker?, completion, 25, false).apply { receiver = receiverValue }
        26 -> ContinuationLambda(owner as ScrollableModel?, captured as Function2<Any?, Any?, Any?>?, completion, 26, false).apply { receiver = receiverValue }
        27 -> ContinuationLambda(owner as ScrollableModel?, receiver as MutationPriority?, captured as Function2<Any?, Any?, Any?>?, completion, 27)
        28 -> ContinuationLambda(owner as Scrollable?, captured as ScrollingLogic?, completion, 28, false).apply { receiver = receiverValue }
        else -> ContinuationLambda(owner as ScrollingLogic?, captured as Function2<Any?, Any?, Any?>?, completion, 29, false).apply { receiver = receiverValue }
    }

    /**
     * Casts the receiver to the type its kind expects, builds a copy through create and starts
     * that copy with Unit as the first result. The caller gets either the body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Branches are tried in order, so kinds 0, 12, 26 and 28 are matched before the 1..27
        // range. For example, kind 12 casts to ProducedState and not TaskScope, and only kind 29
        // or higher reaches the last branch.
        val lambda = when (kind) {
            0 -> create(value as Collector, continuation as Resumable)
            12 -> create(value as ProducedState, continuation as Resumable)
            26 -> create(value as ScrollReceiver, continuation as Resumable)
            28 -> create(value as DragReceiver, continuation as Resumable)
            in 1..27 -> create(value as TaskScope, continuation as Resumable)
            else -> create(value as ScrollReceiver, continuation as Resumable)
        }
        // The body runs on the new instance, never on this one, so this lambda object can be
        // invoked again.
        return (lambda as ContinuationLambda).invokeSuspend(Unit)
    }

    /**
     * Runs the body chosen by kind from the point given by label. result is the value or failure
     * of the call the body last suspended on; it is ignored at label 0 except for the failure
     * check.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        // Each branch below is one independent body; no branch reads another kind's state.
        when (kind) {
            // Kind 0 reads from a store for a collector. It loads the current state on the store's
            // scope and emits the data value. It then collects later cache states, passed through
            // LoadLambda, a CompareLambda stage and a StartLambda stage seeded with the emitted
            // state, into the same collector.
            0 -> {
                val store = captured as StoreImpl
                val collector: Collector
                val state: StoreState
                // Label 2 resumes after the first emit, with the emitted state and the collector
                // restored from owner and receiver.
                if (label == 2) {
                    state = owner as StoreData
                    collector = receiver as Collector
                    ResultChecks.throwIfFailed(result)
                } else {
                    var loaded = result
                    when (label) {
                        0 -> {
                            ResultChecks.throwIfFailed(result)
                            collector = receiver as Collector
                            receiver = collector
                            label = 1
                            // Loads the state through LoadLambda inside the store scope's context;
                            // a direct return skips suspension and falls through with loaded set.
                            loaded = Tasks.withContext(store.scope.context(), LoadLambda(store, null, 2), this)
                            if (loaded === suspended) return suspended
                        }
                        1 -> {
                            collector = receiver as Collector
                            ResultChecks.throwIfFailed(result)
                        }
                        3 -> {
                            ResultChecks.throwIfFailed(result)
                            return unit
                        }
                        else -> {
                            throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        }
                    }
                    // Only StoreData continues. A failure rethrows its stored error, a closed
                    // store ends the collection quietly, and pending or unread states are
                    // rejected.
                    state = loaded as StoreState
                    if (state !is StoreData) {
                        if (state is StorePending) {
                            throw IllegalStateException(DATASTORE_BUG)
                        }
                        if (state is StoreFailure) throw state.error
                        if (state is StoreClosed) return unit
                        if (state is StoreUnread) {
                            throw IllegalStateException(DATASTORE_BUG)
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    // Emit the current value before following later updates
                    receiver = collector
                    // Parking the state keeps it for label 2, where it seeds the StartLambda stage
                    // below.
                    owner = state
                    label = 2
                    if ((suspend { (collector as FlowCollector<Any?>).emit(state.value) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // The cache's state stream is mapped through LoadLambda with TransformStream mode
                // 0, then passed to a TransformStream in mode 2 with CompareLambda.
                val states = store.cache.states
                val load = LoadLambda(store, null, 0)
                val values = TransformStream(0, load, states)
                val compare = CompareLambda(2, null, 0)
                val distinct = TransformStream(2, values, compare)
                // StartLambda receives the state already emitted, so the chain starts from what
                // the collector has just seen.
                val start = StartLambda(state, null, 0)
                val started = TransformStream(distinct, start)
                val source = FlowSource(started)
                val completion = CompletionLambda(store, null)
                // CatchingStream pairs the source with CompletionLambda for the store, which runs
                // around the collection's end.
                val guarded = CatchingStream(source, completion)
                // The slots are cleared because the collection may run for as long as the store is
                // observed, and label 3 needs nothing from them.
                receiver = null
                owner = null
                label = 3
                // An AbortCollector is not collected into; its error is thrown instead.
                if (collector is AbortCollector) throw collector.error
                // Label 3 resumes only when the collection has finished, and returns Unit.
                val collected = guarded.collect(collector as FlowCollector<Any?>, this)
                if ((if (collected !== suspended) unit else collected) === suspended) return suspended
                return unit
            }
            // Kind 1 submits an update to the store's worker and waits for the answer. The request
            // carries the transform block, a fresh deferred, the current cached state and the
            // caller's task context.
            1 -> {
                val store = captured as StoreImpl
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val scope = receiver as TaskScope
                        val response = Tasks.newDeferred()
                        val current = store.cache.current()
                        // Current data is sent as StoreUnread with the same version. For example
                        // StoreData at version 5 becomes StoreUnread(5), while any other state is
                        // sent unchanged.
                        val state = if (current is StoreData) StoreUnread(current.version) else current
                        val request = UpdateRequest(owner as Function2<Any?, Any?, Any?>, response, state, scope.context())
                        val worker = store.worker
                        // A non-suspending offer: the request is either queued, refused as closed,
                        // or rejected.
                        val offered = (worker.queue as QueueChannel).offer(request)
                        // A closed queue throws its close cause; a queue closed without a cause
                        // throws ChannelClosedError.
                        if (offered is ClosedOffer) {
                            val cause = offered.cause
                            throw cause ?: ChannelClosedError("Channel was closed normally")
                        }
                        // Only an accepted offer waits for the deferred; a RejectedOffer reaches
                        // the IllegalStateException below.
                        if (offered !is RejectedOffer) {
                            // Start the consumer only for the first queued request
                            if (((worker.pending as ValueBox).value as AtomicInteger).getAndIncrement() == 0) {
                                Tasks.launch(worker.scope as TaskScope, null, ConsumeLambda(worker, null, 6), 3)
                            }
                            label = 1
                            // Returns the await result directly. If the deferred is already
                            // complete, that is the update's value; otherwise it is
                            // COROUTINE_SUSPENDED, and label 1 later returns the value.
                            return response.await(this)
                        }
                        throw IllegalStateException("Check failed.")
                    }
                    1 -> {
                        ResultChecks.throwIfFailed(result)
                        return result
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return null
            }
            // Kind 2 runs an InputHandler on a node between the node's optional before hook and
            // after hook. Any failure from the before hook or the handler is held in failure
            // rather than thrown at once.
            2 -> {
                val node = receiver as InputNode
                // failure collects an exception from labels 0 to 2, so the after hook runs before
                // it is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        try {
                            val before = node.beforeHook
                            if (before != null) {
                                label = 1
                                // Label 1 resumes after the before hook and goes straight on to
                                // the handler.
                                if (before.run(this) === suspended) return suspended
                            }
                            val handler = captured as InputHandler
                            label = 2
                            if (handler.handle(node, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwIfFailed(result)
                            val handler = captured as InputHandler
                            label = 2
                            if (handler.handle(node, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 2 resumes after the handler; a failed result is captured here rather
                    // than thrown.
                    2 -> {
                        try {
                            ResultChecks.throwIfFailed(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 3 resumes after the after hook on the success path, so the body ends
                    // with Unit.
                    3 -> {
                        ResultChecks.throwIfFailed(result)
                        return unit
                    }
                    // Label 4 resumes after the after hook on the failure path. The original error
                    // was parked in owner and is rethrown, unless the hook itself failed, in which
                    // case the hook's failure is thrown first.
                    4 -> {
                        val error = owner as Throwable
                        ResultChecks.throwIfFailed(result)
                        throw error
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // The after hook runs whether or not the handler failed
                if (failure != null) {
                    // Parking failure in owner lets label 4 rethrow it after a suspended after
                    // hook; without a hook it is thrown at once.
                    val finisher = node.afterHook
                    if (finisher != null) {
                        owner = failure
                        label = 4
                        if (finisher.finish(this) === suspended) return suspended
                    }
                    throw failure
                }
                // On the success path a failure from the after hook is not caught and propagates
                // to the caller.
                val finisher = node.afterHook
                if (finisher != null) {
                    label = 3
                    if (finisher.finish(this) === suspended) return suspended
                }
                return unit
            }
            // Kind 3 drains the repository's cacheWrites channel. It runs each received element as
            // a suspend function with this instance as its continuation, one at a time, and ends
            // with Unit when the channel reports no more elements.
            3 -> {
                val scope = receiver as TaskScope
                val iterator: ReceiveCursor
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        // Label 0 opens a cursor over the channel. Labels 1 and 2 restore it from
                        // owner, with label 1 receiving the hasNext answer and label 2 the end of
                        // a task.
                        val requests = (captured as MessageRepository).cacheWrites
                        iterator = ReceiveCursor(requests)
                    }
                    1 -> {
                        iterator = owner as ReceiveCursor
                        ResultChecks.throwIfFailed(result)
                        // A false hasNext after suspension means the channel is closed and empty,
                        // so the loop ends.
                        if (!(result as Boolean)) return unit
                        val task = iterator.next() as Function1<Any?, Any?>
                        try {
                            receiver = scope
                            owner = iterator
                            label = 2
                            if (task.invoke(this) === suspended) return suspended
                        } catch (ignored: Throwable) {
                            // a failing task does not stop the loop
                        }
                    }
                    2 -> {
                        iterator = owner as ReceiveCursor
                        try {
                            ResultChecks.throwIfFailed(result)
                        } catch (ignored: Throwable) {
                            // a failing task does not stop the loop
                        }
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // Before each call the scope and cursor are parked, and label is set to 1 for
                // hasNext or 2 for a task, so a resume lands in the matching branch above.
                while (true) {
                    receiver = scope
                    owner = iterator
                    label = 1
                    val hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) break
                    if (!(hasNext as Boolean)) return unit
                    val task = iterator.next() as Function1<Any?, Any?>
                    try {
                        receiver = scope
                        owner = iterator
                        label = 2
                        if (task.invoke(this) === suspended) break
                    } catch (ignored: Throwable) {
                        // a failing task does not stop the loop
                    }
                }
                // Reached only by break, which happens only when a call suspended, so returning
                // COROUTINE_SUSPENDED is the right answer here.
                return suspended
            }
            // Kind 4 emits an event with one JSONObject argument on a socket and suspends until
            // the acknowledgement callback resumes it. The value it returns is whatever the
            // acknowledgement passed back.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val socket = owner as Socket
                        val event = receiver as String
                        val args = arrayOf<Any?>(captured as JSONObject)
                        label = 1
                        // The call wraps the intercepted continuation, so the acknowledgement
                        // resumes on this coroutine's dispatcher and may arrive on any thread.
                        val call = SuspendedCall(1, intercepted())
                        call.prepare()
                        // Resumed by the server's acknowledgement
                        socket.emit(event, args, AckCallback(call))
                        // Returns the value if the acknowledgement already arrived, otherwise
                        // COROUTINE_SUSPENDED; label 1 then returns the acknowledged value.
                        return call.result()
                    }
                    1 -> {
                        ResultChecks.throwIfFailed(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 5 clears stored tokens, then publishes a locked state on the session's auth
            // state. receiver is the server's reason code and captured is an optional message.
            5 -> {
                val session = owner as SessionModel
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val tokens = session.tokenStore
                        label = 1
                        if ((suspend { tokens.clear() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                val status = session._authState
                // Only the code ACCOUNT_BLOCKED maps to BLOCKED; every other code, including null,
                // maps to REJECTED. For example ("SESSION_REVOKED", "x") gives
                // Rejection("REJECTED", "x").
                val rejection = Rejection(
                    if ((receiver as String) == "ACCOUNT_BLOCKED") "BLOCKED" else "REJECTED",
                    captured as String?
                )
                status.value = rejection
                return unit
            }
            // Kind 6 starts the ProducingStream in the receiver scope and forwards every element
            // of the resulting channel to the collector in owner, passing true as emitAll's third
            // argument.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val scope = receiver as TaskScope
                        val collector = owner as Collector
                        val channel = (captured as ProducingStream).produce(scope)
                        label = 1
                        val emitted = Streams.emitAll(collector as FlowCollector<Any?>, channel, true, this)
                        if ((if (emitted !== suspended) unit else emitted) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            // Kind 7 feeds a stream into a ProducedState. It collects in place when the requested
            // context is empty; otherwise it moves the collection into that context through
            // CollectLambda.
            7 -> {
                val state = captured as ProducedState
                val stream = receiver as Stream
                val context = owner as TaskContext
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        // Labels 1 and 2 differ only in the path taken; after either one the body
                        // just checks the result and ends.
                        if (context == EmptyCoroutineContext) {
                            val collector = AssignCollector(state, 0)
                            label = 1
                            if (stream.collect(collector, this) === suspended) return suspended
                        } else {
                            val block = CollectLambda(stream, state, null, 0)
                            label = 2
                            if (Tasks.withContext(context, block, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            // Kind 8 returns the stored preference for the key, or the fallback in receiver. It
            // reads only the first Prefs value the store emits.
            8 -> {
                var value = result
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val data = (owner as SettingsStore).store.data()
                        label = 1
                        // firstOrNull ends collection after one element, so later preference
                        // changes do not reach this body.
                        value = Streams.firstOrNull(data, this)
                        if (value === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // A null Prefs, from a store that emitted nothing, and a missing key both fall
                // back. For example a missing key with fallback 0L returns 0L.
                val prefs = value as Prefs?
                if (prefs != null) {
                    val stored = prefs.get(captured as PrefKey)
                    if (stored != null) return stored
                }
                return receiver
            }
            // Kind 9 writes a Long preference under the key in receiver by running an EditBlock
            // wrapping SetValueLambda through the store's update. It returns update's result
            // unchanged.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val prefsStore = (owner as SettingsStore).store
                        val edit = SetValueLambda(receiver as PrefKey?, captured as Long?, null, 1)
                        label = 1
                        return prefsStore.update(EditBlock(edit, null, 1), this)
                    }
                    1 -> {
                        ResultChecks.throwIfFailed(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 10 consumes a Unit signal channel. On each signal it clears
            // FrameFlags.scheduled and, when the current snapshot holds modified objects, sends
            // apply notifications. The channel is cancelled when the loop ends, whether normally
            // or by an error.
            10 -> {
                val channel: InboundChannel
                lateinit var iterator: ReceiveCursor
                var value = result
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val requests = captured as QueueChannel
                        channel = requests
                        try {
                            iterator = ReceiveCursor(requests)
                            owner = channel
                            receiver = iterator
                            label = 1
                            // The channel and cursor are parked before hasNext so label 1 can
                            // restore both after a suspension.
                            value = iterator.hasNext(this)
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        iterator = receiver as ReceiveCursor
                        channel = owner as InboundChannel
                        try {
                            ResultChecks.throwIfFailed(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // Any failure skips the loop and goes straight to cancellation with that error.
                if (failure == null) {
                    while (true) {
                        var notify = false
                        try {
                            if (!(value as Boolean)) break
                            iterator.next() as Unit
                            FrameFlags.scheduled.set(false)
                            // The modified set is read under Snapshots.lock, while
                            // sendApplyNotifications runs after the lock is released.
                            synchronized(Snapshots.lock) {
                                val modified = Snapshots.current.modified
                                notify = modified != null && modified.isNotEmpty()
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        if (notify) {
                            try {
                                Snapshots.sendApplyNotifications()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        // Resuming here with label 1 delivers the next hasNext answer as result,
                        // which the next pass reads as value.
                        try {
                            owner = channel
                            receiver = iterator
                            label = 1
                            value = iterator.hasNext(this)
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                }
                // A false hasNext, meaning a closed, drained channel, ends with cancel(null) and
                // Unit.
                val error = failure
                if (error == null) {
                    channel.cancel(null)
                    return unit
                }
                // On failure the channel is cancelled with a CancellationException and the
                // original error is then thrown from the try. For example an IllegalStateException
                // cancels with "Channel was consumed, consumer had failed" caused by it, while a
                // CancellationException is passed through as is.
                var cause: CancellationException? = null
                try {
                    throw error
                } finally {
                    if (error is CancellationException) {
                        cause = error
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(error)
                    }
                    channel.cancel(cause)
                }
            }
            // Kind 11 runs apiUnit on an ApiLambda of kind 12 built from the worker and the string
            // id. Any failure, thrown directly or delivered on resume, is dropped and the body
            // ends with Unit.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val worker = owner as Worker
                        val id = captured as String?
                        try {
                            val call = ApiLambda(worker, id, null, 12)
                            receiver = null
                            label = 1
                            // apiUnit is called through a cast function reference, with this
                            // instance as the continuation argument.
                            if ((::apiUnit as (Any?, Any?) -> Any?)(call, this) === suspended) return suspended
                        } catch (ignored: Throwable) {
                            // failures of the call are ignored
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwIfFailed(result)
                        } catch (ignored: Throwable) {
                            // failures of the call are ignored
                        }
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            // Kind 12 builds a flow from a ReadLambda over the transition model and collects it
            // into a CollectorLambda holding the producer, the model and the MutableValue. It
            // finishes only when that collection finishes.
            12 -> {
                val model = owner as TransitionModel
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val producer = receiver as ProducedState
                        val reader = ReadLambda(12, model)
                        val block = FlowLambda(reader, null)
                        val source = FlowSource(block)
                        val collector = CollectorLambda(producer, model, captured as MutableValue, 3)
                        label = 1
                        if (source.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            // Kind 13 turns reads of a ReadableState into a flow through StateReader and collects
            // it with a MergedCollector bound to the Animated value and the receiver scope.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val scope = receiver as TaskScope
                        val state = owner as ReadableState
                        val reader = StateReader(state, 1)
                        val block = FlowLambda(reader, null)
                        val source = FlowSource(block)
                        val collector = MergedCollector(4, captured as Animated, scope)
                        label = 1
                        if (source.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            // Kind 14 settles a SeekableState on its target. Under the state's lock it copies
            // target into current and resumes any pending waiter with the target value.
            14 -> {
                var observed = captured as Observed
                val guard: AsyncGuard
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val seekable = observed as SeekableState
                        val observer = seekable.observer
                        // Reads made by the state's readBlock are registered with the observer for
                        // value-change callbacks, but only when an observer is set.
                        if (observer != null) {
                            observer.observeReads(seekable, ObserverCallbacks.ON_VALUE_CHANGED, seekable.readBlock)
                        }
                        val lock = seekable.lock
                        // The lock and the state are parked because acquire may suspend; label 1
                        // restores both.
                        owner = lock
                        receiver = observed
                        label = 1
                        if (lock.acquire(this) === suspended) return suspended
                        guard = lock
                    }
                    1 -> {
                        observed = receiver as Observed
                        guard = owner as AsyncGuardImpl
                        ResultChecks.throwIfFailed(result)
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                try {
                    val seekable = observed as SeekableState
                    // current takes the target's value, and a waiting continuation gets the same
                    // value, so both agree when the lock is released.
                    seekable.current = seekable.target.value
                    val pending = seekable.pending
                    if (pending != null) {
                        pending.resumeWith(seekable.target.value)
                    }
                    seekable.pending = null
                } finally {
                    // The lock is released even if resuming the waiter throws, so later acquirers
                    // are not blocked.
                    guard.release(null)
                }
                return unit
            }
            // Kind 15 reacts to removal from a chat. When the flag in captured is true, it shows a
            // snackbar message and then runs the callback in receiver. When the flag is false it
            // ends with Unit without showing or calling anything.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        if ((captured as MutableValue).value as Boolean) {
                            val snackbar = owner as SnackbarState
                            label = 1
                            // The callback runs only after showMessage returns, either straight
                            // away or in label 1 after a suspension.
                            if (SnackbarState.showMessage(snackbar, "You are no longer a member of this chat", this) === suspended) {
                                return suspended
                            }
                            (receiver as Function0<Any?>).invoke()
                        }
                    }
                    1 -> {
                        ResultChecks.throwIfFailed(result)
                        (receiver as Function0<Any?>).invoke()
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            // Kind 16 runs when the message list changes. It may scroll to the newest message,
            // then marks the open conversation read.
            16 -> {
                val list = receiver as ListPosition
                val model = owner as ConversationModel
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        // An empty list returns at once, so neither the scroll nor the read
                        // marking happens.
                        val dto = ((captured as MutableValue).value as List<*>).lastOrNull() as MessageDto?
                        if (dto == null) return unit
                        // Follow new messages when they are our own or the list is near its start
                        if (dto.senderId == model.currentUserId || list.firstIndex() <= 2) {
                            label = 1
                            val saver = ListPosition.SAVER
                            if (list.scrollToStart(this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // Reached after the scroll or when no scroll was needed. For example a message
                // from another user while the first visible index is 5 skips scrolling but still
                // marks read.
                val active = model.repository.activeConversationId
                val chatId = model.conversationId
                if (active != null && active == chatId) {
                    model.repository.markConversationRead(model.conversationId)
                }
                return unit
            }
            // Kind 17 updates the elapsed recording time every 200 ms for as long as the flag in
            // receiver stays true.
            17 -> {
                if (label == 0 || label == 1) {
                    ResultChecks.throwIfFailed(result)
                    do {
                        if (!((receiver as MutableValue).value as Boolean)) return unit
                        val elapsed = captured as LongValue
                        val session = owner as RecordingSession
                        // Elapsed time is the current time minus the session start, or 0 with no
                        // recorder. For example start 10000 and now 12500 gives 2500.
                        elapsed.set(if (session.recorder != null) System.currentTimeMillis() - session.startTime else 0L)
                        label = 1
                    } while (Tasks.delay(200L, this) !== suspended)
                    // The loop leaves only when delay suspended; label 1 re-enters it and rechecks
                    // the flag first.
                    return suspended
                }
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            // Kind 18 syncs the conversation's messages, reports a failure only when nothing
            // stored can be shown, then clears the loading flag and marks the conversation read.
            18 -> {
                val model = captured as ConversationModel
                // Label 2 resumes after the error was emitted and goes straight to the final
                // steps.
                if (label == 2) {
                    ResultChecks.throwIfFailed(result)
                } else {
                    var error: Throwable? = null
                    when (label) {
                        0 -> {
                            ResultChecks.throwIfFailed(result)
                            try {
                                val repository = model.repository
                                val chatId = model.conversationId
                                owner = null
                                receiver = null
                                label = 1
                                // A failure of the sync, thrown or resumed with, is caught into
                                // error so the final steps still run.
                                if ((suspend { repository.syncMessages(chatId) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                        1 -> {
                            try {
                                ResultChecks.throwIfFailed(result)
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                        else -> {
                            throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        }
                    }
                    val caught = error
                    // The outcome is either Unit or a ResultFailure, and errorOf returns the
                    // throwable only for the failure case.
                    val outcome: Any = if (caught == null) unit else ResultFailure(caught)
                    val failure = ResultErrors.errorOf(outcome)
                    if (failure != null) {
                        // Report the error only when no stored message is available
                        var hasStored = false
                        val messages = model.repository.messagesFlow(model.conversationId).value as Iterable<*>
                        // An empty collection skips the scan, and so does a list with only ids of
                        // 0 or less. For example [id 0, id -3] leaves hasStored false, so the
                        // error is reported.
                        if (messages !is Collection<*> || !messages.isEmpty()) {
                            val iterator = messages.iterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as MessageDto).id > 0L) {
                                    hasStored = true
                                    break
                                }
                            }
                        }
                        if (!hasStored) {
                            val errors = model.events
                            val message = failure.message
                            // A null exception message is replaced by the default text.
                            val text = message ?: "Could not load messages"
                            owner = null
                            receiver = outcome
                            label = 2
                            if ((suspend { errors.emit(text) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                    }
                }
                // Runs on success and after either failure path, so loading always ends with the
                // state set to false.
                val loading = model.messagesState
                loading.value = false
                val active = model.repository.activeConversationId
                val chatId = model.conversationId
                if (active != null && active == chatId) {
                    model.repository.markConversationRead(model.conversationId)
                }
                return unit
            }
            // Kind 19 copies the MediaPlayer's current position into the playback controller every
            // 200 ms while the receiver scope is active.
            19 -> {
                val scope = receiver as TaskScope
                if (label == 0 || label == 1) {
                    ResultChecks.throwIfFailed(result)
                    do {
                        // A cancelled scope ends the loop with Unit; otherwise the position is
                        // written before each delay.
                        if (!Tasks.isActive(scope)) return unit
                        val playback = owner as AudioPlayback
                        val position = (captured as MediaPlayer).currentPosition.toLong()
                        playback.position.set(position)
                        receiver = scope
                        label = 1
                    } while (Tasks.delay(200L, this) !== suspended)
                    return suspended
                }
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            // Kind 20 loads a request asynchronously on the loader's lazily created context
            // through ChatLambda and awaits it. The loaded result is returned as the body's value.
            20 -> {
                val request = captured as LoadRequest
                val loader = owner as Loader
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val scope = receiver as TaskScope
                        val task = Tasks.async(
                            scope,
                            loader.defaults.lazyContext.value as TaskContext,
                            ChatLambda(loader, request, null, 1),
                            2
                        )
                        val target = request.target
                        receiver = null
                        label = 1
                        // receiver is cleared before awaiting so the instance no longer holds the
                        // scope; label 1 returns the awaited value.
                        return task.await(this)
                    }
                    1 -> {
                        ResultChecks.throwIfFailed(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 21 emits a start interaction to the sink, then releases the handle if there is
            // one.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val sink = owner as InteractionSink
                        val event = receiver as StartEvent
                        label = 1
                        if (sink.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // The handle is released only after emit completes, whether it suspended or not.
                val handle = captured as Handle?
                if (handle != null) {
                    handle.release()
                }
                return unit
            }
            // Kind 22 does the same as kind 21 for an end interaction: emit the event, then
            // release the optional handle.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val sink = owner as InteractionSink
                        val event = receiver as EndEvent
                        label = 1
                        if (sink.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                val handle = captured as Handle?
                if (handle != null) {
                    handle.release()
                }
                return unit
            }
            // Kind 23 seeks the SeekableState back through a list of back entries by the fraction
            // held in the FloatValue. A list with one entry or none does nothing.
            23 -> {
                val entries: ReadableState = receiver as MutableValue
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        // For example with 3 entries the target is index 1, and with 2 entries it
                        // is index 0.
                        if ((entries.value as List<*>).size > 1) {
                            // Seek towards the entry below the top of the stack
                            val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackEntry
                            val seekable = owner as SeekableState
                            val fraction = (captured as FloatValue).get()
                            label = 1
                            if (seekable.seekTo(fraction, entry, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            // Kind 24 loads an image for a RemotePainter and applies the resulting painter state.
            // A preview handler, when set, produces the state itself and the loader is not used.
            24 -> {
                val input = captured as PainterInput
                val painter = receiver as RemotePainter
                val target: RemotePainter
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val handler = painter.previewHandler
                        if (handler != null) {
                            // The preview path prepares the request with true and applies whatever
                            // state the handler returns, directly or in label 1.
                            val previewRequest = RemotePainter.prepareRequest(painter, input.request, true)
                            val previewLoader = input.loader
                            label = 1
                            val handled = handler.handle(previewLoader, previewRequest, this)
                            if (handled === suspended) return suspended
                            RemotePainter.applyState(painter, handled as PainterState)
                            return unit
                        }
                        val request = RemotePainter.prepareRequest(painter, input.request, false)
                        val loader = input.loader
                        // The painter is parked so label 2 can restore it as target after the
                        // load.
                        owner = painter
                        label = 2
                        outcome = loader.execute(request, this)
                        if (outcome === suspended) return suspended
                        target = painter
                    }
                    1 -> {
                        ResultChecks.throwIfFailed(result)
                        RemotePainter.applyState(painter, result as PainterState)
                        return unit
                    }
                    2 -> {
                        target = owner as RemotePainter
                        ResultChecks.throwIfFailed(result)
                        outcome = result
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                // The load must be a LoadSuccess or a LoadError; any other LoadResult throws
                // NoWhenBranchMatchedException.
                val loadResult = outcome as LoadResult
                val state: PainterState
                if (loadResult is LoadSuccess) {
                    state = PainterSuccess(
                        Painters.toPainter(loadResult.image, loadResult.request.context, target.quality),
                        loadResult
                    )
                } else {
                    if (loadResult !is LoadError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val image = loadResult.image
                    var paintable: Paintable? = null
                    // An error may still carry an image, which is converted with the same quality;
                    // otherwise the error state has no painter.
                    if (image != null) {
                        paintable = Painters.toPainter(image, loadResult.request.context, target.quality)
                    }
                    state = PainterError(paintable, loadResult)
                }
                RemotePainter.applyState(painter, state)
                return unit
            }
            // Kind 25 collects the sink's interaction events into a CollectorLambda holding a
            // fresh list, the receiver scope and the tracker. It returns COROUTINE_SUSPENDED
            // whatever collectAll returns.
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val scope = receiver as TaskScope
                        val list = ArrayList<Any?>()
                        val events = (owner as InteractionSink).events
                        val collector = CollectorLambda(list, scope, captured as InteractionTracker, 4)
                        label = 1
                        // Collecting the shared events never completes normally
                        EventStream.collectAll(events, collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailed(result)
                        return unit
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
            }
            // Kind 26 runs the scroll block with inProgress set to true, and resets it to false on
            // success and on failure alike.
            26 -> {
                val inProgress = (owner as ScrollableModel).inProgress
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val scrollReceiver = receiver as ScrollReceiver
                        // The flag is set before the block starts, so readers see the scroll as in
                        // progress during its first step.
                        inProgress.value = true
                        try {
                            val block = captured as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scrollReceiver, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            // The catch here and in label 1 ensure a failing or cancelled block
                            // still clears the flag before the error propagates.
                            inProgress.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwIfFailed(result)
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                inProgress.value = false
                return unit
            }
            // Kind 27 runs a scroll block under the model's mutator with the given priority by
            // wrapping it in a kind 26 lambda. The in-progress flag is thereby managed for every
            // such scroll.
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val model = owner as ScrollableModel
                        val lock = model.mutator
                        val priority = model.priority
                        val mutationPriority = receiver as MutationPriority
                        // A null completion is passed because this lambda is only a template;
                        // invoking it copies it through create.
                        val block = ContinuationLambda(model, captured as Function2<Any?, Any?, Any?>?, null, 26, false)
                        label = 1
                        // Tasks.scoped runs the MutateLambda, which takes the mutation priority,
                        // the mutator, the block and the model's priority.
                        if (Tasks.scoped(MutateLambda(mutationPriority, lock, block, priority, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            // Kind 28 scrolls the Scrollable with a DragLambda that joins the drag receiver to the
            // scrolling logic.
            28 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val dragReceiver = receiver as DragReceiver
                        val scrollable = owner as Scrollable
                        val logic = captured as ScrollingLogic
                        val block = DragLambda(2, dragReceiver, logic)
                        label = 1
                        if (scrollable.scroll(block as Function2<Any?, Any?, Any?>, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
            else -> {
                // Kind 29 and any higher kind stores the scroll receiver on the logic, then runs
                // the block against the logic's drag scope.
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailed(result)
                        val scrollReceiver = receiver as ScrollReceiver
                        val logic = owner as ScrollingLogic
                        // scrollScope is assigned before the block runs, so drag handling inside
                        // the block can reach the current scroll receiver.
                        logic.scrollScope = scrollReceiver
                        val block = captured as Function2<Any?, Any?, Any?>
                        val dragScope = logic.dragScope
                        label = 1
                        if (block.invoke(dragScope, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailed(result)
                    else -> {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                }
                return unit
            }
        }
    }
}
