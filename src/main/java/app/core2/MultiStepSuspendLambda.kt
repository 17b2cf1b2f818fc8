/*
 * Runs one of several unrelated two-argument suspend bodies chosen by _arity. The bodies cover
 * text-field change collection, passing a cursor rectangle to a requester, a multipart media
 * upload, lifecycle-bound collection, a text input session, a locked animation sequence, opening a
 * private chat, an interceptor chain, a back-navigation gesture, pointer gestures, drag tracking,
 * running a recomposer and re-emitting a value read through a snapshot observer. f calls create to
 * copy the captures into a fresh instance, placing its first argument where that body expects it,
 * and then runs invokeSuspend(Unit) on the copy. Each body is a state machine: label records where
 * to continue, and fields first through fourth carry locals across a suspension until the awaited
 * call's outcome re-enters invokeSuspend as result. A label a body does not know passes the
 * "resume before invoke" message to a3.i_2.s, and the body returns null.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.core2

import android.net.Uri
import android.webkit.MimeTypeMap
import com.zalbevex.app.data.api.apiCall
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.MediaResponse
import com.zalbevex.app.data.api.MessageDto
import app.auth.ChatRepository
import app.auth.UriRequestBody as ContentUriRequestBody
import app.auth.AppDependencies as MediaRepository
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import s.u2_2
import s.w2_2
import tasks.BlockFlow
import tasks.RepeatCollectLambda
import tasks.UploadMediaLambda
import app.chat.ConversationViewModel as ChatViewModel
import ui.ReceiveEventLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Several two-argument coroutine bodies sharing one class: [_arity] picks the body that
 * [invokeSuspend] runs, [label] is the resume point inside it and the remaining fields
 * hold the captured values and the state saved across suspensions.
 */
class MultiStepSuspendLambda : k9.i_2, t9.p_2 {
    /**
     * Resume point of the running body, where 0 means a fresh start. Each body sets it just before
     * a call that may suspend, so the next invokeSuspend continues after that call. Body 5 uses 0
     * to 5 and the else body 0 to 3; every other body uses at most 2.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that create, f and invokeSuspend run. It is set once in a constructor and
     * copied into every instance create makes. The readValue constructor sets 12, which reaches
     * the else branches.
     */
    @JvmField
    val _arity: Int

    /**
     * Captured input for most bodies. The else body overwrites it with the last value it emitted,
     * so a resumed run compares new reads against that value.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured input for most bodies. The else body keeps its collector here, which create takes
     * from the first argument of f.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The one capture fixed at construction: no body writes it afterwards, so create passes it on
     * unchanged.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    var second: Any? = null

    /**
     * Per-call input: create fills it from the first argument of f for bodies 3, 4, 8 and 9, while
     * bodies 6, 10 and 11 receive that value in second instead. Bodies 5, 6, 8, 10, 11 and 12 also
     * save locals here across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Builds body 1 with typed captures. The state lands in first and the requester in second,
     * which is the order body 1 reads them back in.
     */
    constructor(
        requester: z.c_2,
        value: a3.e0_2,
        state: TextFieldState,
        layoutProxy: TextLayoutResultProxy,
        offsetMapping: a3.w_2,
        completion: i9.c_2?
    ) : super(2, completion) {
        _arity = 1
        second = requester
        third = value
        first = state
        fourth = layoutProxy
        fifth = offsetMapping
    }

    /**
     * Makes a fresh instance of the same body with the same captures, so each call to f runs on
     * its own copy with label 0. The value argument goes to first for bodies 3, 4, 8 and 9, to
     * second for 6, 10 and 11, and to fourth for the else body. Bodies 0, 2 and 7 copy first from
     * this instance, and bodies 0, 1, 2, 5 and 7 ignore value.
     */
    override fun create(value: Any?, completion: i9.c_2): i9.c_2 {
        when (_arity) {
            0 -> return MultiStepSuspendLambda(first, second, third, fourth, fifth, completion, 0)
            1 -> return MultiStepSuspendLambda(
                second as z.c_2,
                third as a3.e0_2,
                first as TextFieldState,
                fourth as TextLayoutResultProxy,
                fifth as a3.w_2,
                completion
            )
            2 -> return MultiStepSuspendLambda(first, second, third, fourth, fifth, completion, 2)
            3 -> {
                val lambda = MultiStepSuspendLambda(second, third, fourth, fifth, completion, 3)
                lambda.first = value
                return lambda
            }
            4 -> {
                val lambda = MultiStepSuspendLambda(second, third, fourth, fifth, completion, 4)
                lambda.first = value
                return lambda
            }
            // Body 5 starts with first and second empty, because it uses them only as scratch for
            // the lock and its locked state.
            5 -> return MultiStepSuspendLambda(third, fourth, fifth, completion, 5)
            6 -> {
                val lambda = MultiStepSuspendLambda(third, fourth, fifth, completion, 6)
                lambda.second = value
                return lambda
            }
            7 -> return MultiStepSuspendLambda(first, second, third, fourth, fifth, completion, 7)
            8 -> {
                val lambda = MultiStepSuspendLambda(
                    third as q4.i_2,
                    second as MutableState<Any?>,
                    fourth as v0.z0_2,
                    fifth as MutableState<Any?>,
                    completion
                )
                lambda.first = value
                return lambda
            }
            9 -> {
                val lambda = MultiStepSuspendLambda(second, third, fourth, fifth, completion, 9)
                lambda.first = value
                return lambda
            }
            10 -> {
                val lambda = MultiStepSuspendLambda(third, fourth, fifth, completion, 10)
                lambda.second = value
                return lambda
            }
            11 -> {
                val lambda = MultiStepSuspendLambda(third, fourth, fifth, completion, 11)
                lambda.second = value
                return lambda
            }
            else -> {
                // The else body keeps only readValue, and value becomes the collector it emits
                // into.
                val lambda = MultiStepSuspendLambda(fifth as t9.a_2, completion)
                lambda.fourth = value
                return lambda
            }
        }
    }

    /**
     * Entry point that takes the per-call value and the continuation. It runs the copy made by
     * create, not this instance, so the captures here stay untouched between calls.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        // p2 must be an i9.c_2 continuation, or the cast throws.
        val lambda = create(p1, p2 as i9.c_2) as MultiStepSuspendLambda
        when (_arity) {
            // This body and the last one never complete normally, so the caller always sees a suspension.
            4 -> {
                lambda.invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            in 0..11 -> return lambda.invokeSuspend(Unit)
            else -> {
                lambda.invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Dispatches first on _arity and then on label. The first entry comes from f with label 0 and
     * result Unit. Later entries carry the awaited call's outcome, which each body passes to
     * e9.a_2.e before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (_arity) {
            0 -> {
                val state = first as TextFieldState
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                // Only labels 0 and 1 are valid here; any other value gets the
                // resume-before-invoke message, and the body returns null.
                if (resumed != 0 && resumed != 1) {
                    a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    e9.a_2.e(result)
                }
                try {
                    if (resumed == 1) {
                        e9.a_2.e(result)
                    } else {
                        val source = second as MutableState<Any?>
                        // Builds a flow from the value held in source, wrapped in another instance
                        // of this class. That instance is created through the readValue
                        // constructor, so it runs the else body.
                        val changes = BlockFlow(MultiStepSuspendLambda(StateValueLambda(source, 0), null))
                        val collector = TextChangeCollector(
                            state,
                            third as a3.f0_2,
                            fourth as n0.w0_2,
                            fifth as a3.n_2,
                            0
                        )
                        // Set before collect so that a suspension resumes in the resumed == 1
                        // branch.
                        label = 1
                        if (changes.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The session for state is released both when collection throws and when it
                    // ends normally, so an interrupted collection still frees it.
                    TextInputSessions.release(state)
                    throw e
                }
                TextInputSessions.release(state)
                return Unit
            }

            1 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                if (resumed != 0) {
                    if (resumed != 1) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e9.a_2.e(result)
                } else {
                    e9.a_2.e(result)
                    val requester = second as z.c_2
                    val value = third as a3.e0_2
                    val delegate = (first as TextFieldState).textDelegate
                    val layout = (fourth as TextLayoutResultProxy).value
                    val offsetMapping = fifth as a3.w_2
                    label = 1
                    // value.b passes through v2.n0_2.e and then offsetMapping.q to give the offset
                    // in the layout text.
                    var offset = offsetMapping.q(v2.n0_2.e(value.b))
                    val bounds: r1.c_2
                    // Three cases apply. An offset inside the text uses its own character box, an
                    // offset at or past the end steps back one character, and an empty text gets a
                    // synthetic box. Example: with text "abc" and offset 3, 3 is not below length
                    // 3, so offset becomes 2 and the box of "c" is used.
                    if (offset < layout.a.a.f.length) {
                        bounds = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.b(offset)
                    } else {
                        // No text to measure: a one pixel wide box as tall as a default line.
                        val height = (TextMeasureUtils.measureDefaultTextSize(delegate.style, delegate.density, delegate.fontFamilyResolver)
                                and 0xffffffffL).toInt().toFloat()
                        // The height is the low 32 bits of the packed size returned by
                        // measureDefaultTextSize.
                        bounds = r1.c_2(0.0f, 0.0f, 1.0f, height)
                    }
                    // The rectangle goes to requester.a. If that suspends, the resumed run goes
                    // straight to returning Unit, because label is already 1.
                    if (requester.a(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            2 -> {
                val uri = third as Uri
                val repository = second as MediaRepository
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                val response: Any?
                if (resumed != 0) {
                    if (resumed != 1) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e9.a_2.e(result)
                    response = result
                } else {
                    e9.a_2.e(result)
                    // The content type falls back in order: the captured first value, the
                    // resolver's type for uri, the type guessed from the URL's file extension,
                    // then application/octet-stream. Example: a null first and a resolver
                    // answering image/png give image/png without checking the extension.
                    val mimeType = (first as String?)
                        ?: repository.app.contentResolver.getType(uri)
                        ?: MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
                        ?: "application/octet-stream"
                    val context = repository.app
                    val contentResolver = context.contentResolver
                    var mediaType: wa.u_2? = null
                    try {
                        // Parsing can throw IllegalArgumentException, which leaves mediaType null.
                        mediaType = w4.q_2.s(mimeType)
                    } catch (e: IllegalArgumentException) {
                        // an unparsable type is sent without a media type
                    }
                    val length: Long
                    // For file URIs the size is read from disk, and a file URI without a path
                    // throws at path!!. Other URIs ask the provider for the _size column, and -1
                    // stands for an unknown size when the cursor is null, empty or holds null.
                    if (uri.scheme == "file") {
                        val path = uri.path
                        length = File(path!!).length()
                    } else {
                        val sizeCursor = context.contentResolver
                            .query(uri, arrayOf("_size"), null, null, null)
                        var size = -1L
                        if (sizeCursor != null) {
                            try {
                                if (sizeCursor.moveToFirst() && !sizeCursor.isNull(0)) {
                                    size = sizeCursor.getLong(0)
                                }
                            } catch (e: Throwable) {
                                // On a failure the cursor and the exception go to eb.l_2.P and the
                                // exception is rethrown; the close below runs only on success.
                                eb.l_2.P(sizeCursor, e)
                                throw e
                            }
                            sizeCursor.close()
                        }
                        length = size
                    }
                    // The request body reads uri through contentResolver, using the computed media
                    // type and length.
                    val body = ContentUriRequestBody(contentResolver, uri, mediaType, length)
                    val nameCursor = context.contentResolver
                        .query(uri, arrayOf("_display_name"), null, null, null)
                    // The file name is chosen in order: the provider's _display_name, then the
                    // last path segment of uri, then the literal "file".
                    var displayName: String?
                    if (nameCursor != null) {
                        try {
                            displayName = if (nameCursor.moveToFirst()) {
                                nameCursor.getString(0)
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            eb.l_2.P(nameCursor, e)
                            throw e
                        }
                        nameCursor.close()
                        if (displayName == null) {
                            displayName = uri.lastPathSegment
                        }
                    } else {
                        displayName = uri.lastPathSegment
                    }
                    val fileName = displayName ?: "file"
                    // Builds a Content-Disposition value of the form form-data; name=…;
                    // filename=…. Both values are written through w9.a_2.o rather than appended
                    // directly.
                    val disposition = StringBuilder()
                    disposition.append("form-data; name=")
                    w9.a_2.o(disposition, "file")
                    disposition.append("; filename=")
                    w9.a_2.o(disposition, fileName)
                    val headersBuilder = wa.p_2(0)
                    headersBuilder.c("Content-Disposition", disposition.toString())
                    val headers = headersBuilder.d()
                    // The part carries only the disposition header. If a Content-Type or
                    // Content-Length header is present, a3.i_2.p gets the message and the body
                    // returns null.
                    if (headers.a("Content-Type") != null) {
                        a3.i_2.p("Unexpected header: Content-Type")
                        return null
                    }
                    if (headers.a("Content-Length") != null) {
                        a3.i_2.p("Unexpected header: Content-Length")
                        return null
                    }
                    val filePart = wa.v_2(headers, body)
                    // An optional Long becomes a second part, sent as its decimal text with type
                    // text/plain, and null gives no second part. Example: 42L is sent as "42".
                    val numericValue = fourth as Long?
                    val numericPart: wa.c0_2?
                    if (numericValue != null) {
                        val text = numericValue.toString()
                        var textType: wa.u_2? = null
                        try {
                            textType = w4.q_2.s("text/plain")
                        } catch (e: IllegalArgumentException) {
                            // sent without a media type
                        }
                        numericPart = a.a_2.q(text, textType)
                    } else {
                        numericPart = null
                    }
                    val targetId = fifth as String?
                    val uploadCall = UploadMediaLambda(repository, targetId, filePart, numericPart, null)
                    label = 1
                    // apiCall runs the upload call built from repository, the target id in fifth
                    // and both parts. If it suspends, the response arrives on the next
                    // invokeSuspend as result, and the resumed branch reads it.
                    response = (suspend { apiCall(uploadCall) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Both paths end here: the response must be a MediaResponse, and only its media is
                // returned.
                return (response as MediaResponse).media
            }

            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                if (resumed != 0) {
                    if (resumed != 1) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e9.a_2.e(result)
                } else {
                    e9.a_2.e(result)
                    // first holds the per-call value from create. The other captures supply the
                    // lifecycle, the minimum state, the collecting context and the flow.
                    val producer = first as v0.i1_2
                    val lifecycle = second as androidx.lifecycle.w_2
                    val minState = third as androidx.lifecycle.p_2
                    val collectContext = fourth as kotlin.coroutines.CoroutineContext
                    val flow = fifth as ia.f_2
                    // Wraps the context, the flow and the producer into the block that is handed
                    // to the lifecycle runner below.
                    val block = RepeatCollectLambda(collectContext, flow, producer, null, 7)
                    label = 1
                    // INITIALIZED is refused before anything runs: a3.i_2.p gets the message and
                    // the body returns null.
                    if (minState == androidx.lifecycle.p_2.INITIALIZED) {
                        a3.i_2.p("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = unit
                    // A lifecycle that is already DESTROYED runs nothing, and the body returns
                    // Unit at once. Otherwise fa.x_2.h runs androidx.lifecycle.d0_2 with the
                    // lifecycle, minState and block, and any result other than a suspension
                    // becomes Unit.
                    if (lifecycle.c != androidx.lifecycle.p_2.DESTROYED) {
                        outcome = fa.x_2.h(androidx.lifecycle.d0_2(lifecycle, minState, block, null), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> {
                // holder.c holds the session only while platformInput.a is running, and both exits
                // below clear it.
                val holder = fourth as l0.b_2
                val platformInput = second as l2.k0_2
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                val failure: Throwable
                if (resumed != 0) {
                    if (resumed != 1) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any resumption ends in a throwable. If e9.a_2.e throws, that throwable is
                    // kept; otherwise a new e9.e_2 is thrown and kept. Either way the body cannot
                    // finish with a value.
                    failure = try {
                        e9.a_2.e(result)
                        throw e9.e_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    e9.a_2.e(result)
                    val scope = first as CoroutineScope
                    // The input manager and the session are both built from platformInput.e; the
                    // session also wraps fifth through l0.a_2.
                    val inputManager = l0.k_2(platformInput.e)
                    val session = l0.r_2(platformInput.e, l0.a_2(fifth as l0.m_2), inputManager)
                    // When k0.e_2.a is set, a side coroutine is launched in scope with holder and
                    // inputManager before the session starts.
                    if (k0.e_2.a) {
                        fa.x_2.v(scope, null, app.lambdas.SuspendBodyLambda(holder, inputManager, null, 19), 3)
                    }
                    val onSessionStarted = third as t9.l_2?
                    if (onSessionStarted != null) {
                        // onSessionStarted, when present, sees the session before holder.c is set.
                        onSessionStarted.h(session)
                    }
                    holder.c = session
                    failure = try {
                        // Whatever platformInput.a returns is dropped and COROUTINE_SUSPENDED is
                        // returned, so this first pass never falls through. Only an exception
                        // thrown while starting reaches the clean-up below.
                        label = 1
                        (suspend { platformInput.a(session) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Clearing holder.c before rethrowing means no session stays stored once the body
                // has ended.
                holder.c = null
                throw failure
            }

            5 -> {
                val endVector = o.y0_2.t
                val unit = Unit
                val transition = fifth as o.s1_2
                var velocity = o.y0_2.s
                val targetState = fourth
                val state = third as o.y0_2
                val suspended = COROUTINE_SUSPENDED
                // step: 0/1 locking, 2 after the frame wait, 3 after settling, 4 after animating, 5 done
                var step = label
                // Labels outside 0 to 5 get the resume-before-invoke message and return null. For
                // every valid step, result is checked once here.
                if (step < 0 || step > 5) {
                    a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                e9.a_2.e(result)
                // Step 5 is the resume after the final call to r, so only the reset of y to 0
                // remains.
                if (step == 5) {
                    state.y(0.0f)
                    return unit
                }
                if (step <= 1) {
                    val lock: na.c_2
                    val lockedState: o.y0_2
                    if (step == 0) {
                        val currentValue = state.b.value
                        // A target that differs from the current value resets the state first.
                        // o.y0_2.p runs on it, y goes to 0, the transition gets the target and
                        // n(0), m gets the old value, and b takes the target.
                        if (targetState != currentValue) {
                            o.y0_2.p(state)
                            state.y(0.0f)
                            transition.p(targetState)
                            transition.n(0L)
                            state.m(currentValue)
                            state.b.value = targetState
                        }
                        // The lock and state are saved in first and second, so a resume at step 1
                        // can release the same lock.
                        lock = state.k
                        first = lock
                        second = state
                        label = 1
                        if (lock.f(this) === suspended) {
                            return suspended
                        }
                        lockedState = state
                    } else {
                        lockedState = second as o.y0_2
                        lock = first as na.c_2
                    }
                    // d is read while holding the lock, and the finally releases the lock even if
                    // the read throws.
                    val lockedValue = try {
                        lockedState.d
                    } finally {
                        lock.b(null)
                    }
                    // If the locked value already equals the target, the frame wait and step 2 are
                    // skipped and settling starts at step 3.
                    if (targetState == lockedValue) {
                        step = 3
                    } else {
                        // The scratch fields are cleared, since nothing from step 1 is needed
                        // after the wait.
                        first = null
                        second = null
                        label = 2
                        // Long.MIN_VALUE in state.m selects the frame wait through
                        // v0.p_2.p(context) with state.p; any other value waits through state.t.
                        val waited = if (state.m == Long.MIN_VALUE) {
                            v0.p_2.p(context).a(this, state.p)
                        } else {
                            state.t(this)
                        }
                        if (waited === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                if (step == 2) {
                    label = 3
                    if (o.y0_2.s(state, this) === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    val settled = state.c
                    val fraction = state.i
                    // If the settled value already equals the target, the body ends without the
                    // remaining steps and without resetting y.
                    if (settled.value == targetState) {
                        return unit
                    }
                    // animationData is rebuilt only when the fraction is below 1 and there is
                    // either no data yet or its b is set.
                    if (fraction.g() < 1.0f) {
                        var animationData = state.o_3
                        if (animationData == null || animationData.b != null) {
                            if (animationData != null && animationData.b != null) {
                                // With b set, the velocity comes from b.l applied to the stored a
                                // and e, the end vector and the stored velocity, or s when none is
                                // stored.
                                velocity = animationData.b.l(
                                    animationData.a,
                                    animationData.e,
                                    endVector,
                                    animationData.f ?: velocity
                                ) as o.l_2
                            } else if (animationData != null && animationData.a != 0L) {
                                val duration = animationData.g
                                val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = o.l_2(1.0f / seconds)
                                }
                            }
                            if (animationData == null) {
                                animationData = o.r0_2()
                            }
                            val initialVector = animationData.e
                            animationData.b = null
                            animationData.c = false
                            // The new data starts at the current fraction, with a set to 0 and the
                            // full duration taken from state.f.
                            animationData.d = fraction.g()
                            initialVector.e(fraction.g(), 0)
                            animationData.g = state.f
                            val totalDuration = animationData.g
                            animationData.a = 0L
                            animationData.f = velocity
                            // h is derived from the remaining fraction times the duration.
                            // Example: fraction 0.25 and duration 400000000 give 0.75 × 400000000
                            // = 300000000, which is passed to w9.a_2.M.
                            animationData.h = w9.a_2.M((1.0 - fraction.g()) * totalDuration)
                            state.o_3 = animationData
                        }
                    }
                    first = null
                    second = null
                    label = 4
                    // Steps 4 and 5 await o.y0_2.q and then o.y0_2.r. m takes the target between
                    // the two calls, and y returns to 0 after both.
                    if (o.y0_2.q(state, this) === suspended) {
                        return suspended
                    }
                }
                state.m(targetState)
                label = 5
                if (o.y0_2.r(state, this) === suspended) {
                    return suspended
                }
                state.y(0.0f)
                return unit
            }

            6 -> {
                val message = fourth as MessageDto
                val viewModel = third as ChatViewModel
                val chatRepository: ChatRepository = viewModel.repository
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                // Label 2 resumes after the error emit, so only the result check is left.
                if (resumed == 2) {
                    e9.a_2.e(result)
                    return Unit
                }
                if (resumed != 0 && resumed != 1) {
                    a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    e9.a_2.e(result)
                }
                // Both a failure of openPrivateConversation and a response of the wrong type are
                // caught and wrapped in e9.l_2, so no exception escapes this step.
                val outcome: Any = try {
                    val response: Any?
                    if (resumed == 1) {
                        e9.a_2.e(result)
                        response = result
                    } else {
                        val senderId = message.senderId
                        // first and second are cleared, because they hold nothing needed after the
                        // call.
                        second = null
                        first = null
                        label = 1
                        response = (suspend { chatRepository.openPrivateConversation(senderId) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as ConversationDetailsDto
                } catch (e: Throwable) {
                    e9.l_2(e)
                }
                val onOpened = fifth as t9.l_2
                // On success the message is stored under the new conversation id in
                // pendingPrivateReplies before onOpened receives the id.
                if (outcome !is e9.l_2) {
                    val details = outcome as ConversationDetailsDto
                    chatRepository.pendingPrivateReplies.put(details.id, message)
                    onOpened.h(details.id)
                }
                // e9.m_2.a takes the failure out of outcome. The error path emits the failure's
                // message, or a fixed text when it has none, to viewModel.events, and outcome is
                // kept in first across that suspension.
                val error = e9.m_2.a(outcome)
                if (error != null) {
                    val errors = viewModel.events
                    val text = error.message ?: "Could not open the private chat"
                    second = null
                    first = outcome
                    label = 2
                    if ((suspend { errors.emit(text) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                val response: Any?
                if (resumed != 0) {
                    if (resumed == 1) {
                        e9.a_2.e(result)
                        response = result
                    } else {
                        // An unexpected label passes the message on, and null is returned through
                        // response.
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    e9.a_2.e(result)
                    val request = first as d6.g_2
                    // The interceptor list is read from c.a of second.
                    val interceptors = (second as p5.r_2).c.a as List<*>
                    // The chain starts at index 0 with the request passed twice. The last argument
                    // only records whether fifth is non-null.
                    val chain = v5.i_2(
                        request,
                        interceptors,
                        0,
                        request,
                        third as e6.h_2,
                        fourth as p5.f_2,
                        fifth != null
                    )
                    label = 1
                    // chain.a's result, suspended or not, is returned unchanged; a resumed run
                    // returns the awaited result instead.
                    val proceeded = chain.a(this)
                    response = if (proceeded === suspended) suspended else proceeded
                }
                return response
            }

            8 -> {
                val transitionProgress = fourth as v0.z0_2
                val unit = Unit
                val inProgress = fifth as MutableState<Any?>
                val navigator = third as q4.i_2
                val entries = second as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                val entry: p4.j_2
                if (resumed == 0) {
                    e9.a_2.e(result)
                    val progress = first as ia.f_2
                    // With fewer than two entries, the progress flow is collected into q4.u_2.e
                    // and the body ends with Unit, which is also what a resume at label 1 returns.
                    if ((entries.value as List<*>).size < 2) {
                        label = 1
                        if (progress.a(q4.u_2.e, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // transitionProgress starts from 0, and both the top entry and the one below
                    // it go to navigator.g before progress is collected.
                    transitionProgress.h(0.0f)
                    entry = (entries.value as List<*>).last() as p4.j_2
                    navigator.g(entry)
                    navigator.g((entries.value as List<*>)[(entries.value as List<*>).size - 2] as p4.j_2)
                    try {
                        // i6.d_2 receives inProgress and transitionProgress. The top entry is kept
                        // in first so the step after the suspension can pass it to navigator.e.
                        val collector = i6.d_2(7, inProgress, transitionProgress)
                        first = entry
                        label = 2
                        if (progress.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Every exit after collection begins sets inProgress back to false,
                        // whether collection, the result check or navigator.e throws or all of
                        // them succeed.
                        inProgress.value = false
                        throw e
                    }
                } else {
                    if (resumed == 1) {
                        e9.a_2.e(result)
                        return unit
                    }
                    if (resumed != 2) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = first as p4.j_2
                    try {
                        e9.a_2.e(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                try {
                    // After collection completes, navigator.e receives the saved top entry and
                    // false.
                    navigator.e(entry, false)
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                inProgress.value = false
                return unit
            }

            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                if (resumed != 0) {
                    if (resumed != 1) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e9.a_2.e(result)
                } else {
                    e9.a_2.e(result)
                    val scope = first as CoroutineScope
                    val pointerScope = second as f2.z_2
                    val dragObserver = third as TextDragObserver
                    val mouseObserver = fourth as MouseSelectionObserver
                    val selectionState = fifth as s.m1_2
                    // s.d0_2 bundles the scope, both observers and the selection state into the
                    // block that u7.a_2.i runs on pointerScope. The body returns Unit once that
                    // call finishes.
                    val gestureBlock = s.d0_2(scope, dragObserver, mouseObserver, selectionState, null)
                    label = 1
                    if (u7.a_2.i(pointerScope, gestureBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            10 -> {
                val axis = fourth as s.h2_2
                val eventRef = fifth as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val tracker = third as w2_2
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                var next: Any?
                var holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val dragScope: s.f2_2
                if (resumed != 0) {
                    if (resumed != 1) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume restores the event holder and dragScope saved before the receive.
                    holder = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    dragScope = second as s.f2_2
                    e9.a_2.e(result)
                    next = result
                } else {
                    e9.a_2.e(result)
                    dragScope = second as s.f2_2
                    // The first event's position is reduced to a delta along axis and applied
                    // through the chain of calls on tracker.a and dragScope.a(1, …).
                    val delta = axis.i(axis.e((eventRef.element as u2_2).a))
                    val target = tracker.a
                    target.g(target.e(dragScope.a(1, target.h(target.d(delta)))))
                    // An event with its c flag set ends the drag with Unit.
                    if ((eventRef.element as u2_2).c) {
                        return Unit
                    }
                    val events = tracker.f
                    second = dragScope
                    first = eventRef
                    label = 1
                    // Waits for the next event from tracker.f through ReceiveEventLambda, with
                    // dragScope and eventRef saved in second and first for the resume.
                    next = fa.x_2.h(ReceiveEventLambda(events, null, 15), this)
                    if (next === suspended) {
                        return suspended
                    }
                    holder = eventRef
                }
                // Each turn stores the received event and feeds its x and y to the velocity
                // tracker. It then folds in any pending event from w2_2.e, applies the delta and
                // waits again. The loop leaves only by returning Unit or by suspending.
                while (true) {
                    // holder and eventRef are the same object, so eventRef.element now holds the
                    // new event.
                    holder.element = next
                    val event = eventRef.element as u2_2
                    val velocityTracker = tracker.e
                    val eventTime = event.b
                    // Example: a position whose high half holds the bits of 1.0f and whose low
                    // half holds those of 2.0f feeds 1.0 to f and 2.0 to g, both at time b.
                    val eventPosition = event.a
                    // The position packs x in the high and y in the low 32 bits.
                    (velocityTracker.f as g2.d_2).a(Float.fromBits((eventPosition shr 32).toInt()), eventTime)
                    (velocityTracker.g as g2.d_2).a(Float.fromBits((eventPosition and 0xffffffffL).toInt()), eventTime)
                    val pending = w2_2.e(tracker.f)
                    if (pending != null) {
                        val pendingTracker = tracker.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.f as g2.d_2).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.g as g2.d_2).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        // The pending event is merged into the current one through u2_2.a, so the
                        // delta below uses the merged position.
                        eventRef.element = (eventRef.element as u2_2).a(pending)
                    }
                    val delta = axis.i(axis.e((eventRef.element as u2_2).a))
                    val target = tracker.a
                    target.g(target.e(dragScope.a(1, target.h(target.d(delta)))))
                    if ((eventRef.element as u2_2).c) {
                        return Unit
                    }
                    val events = tracker.f
                    second = dragScope
                    first = eventRef
                    label = 1
                    next = fa.x_2.h(ReceiveEventLambda(events, null, 15), this)
                    if (next === suspended) {
                        break
                    }
                    holder = eventRef
                }
                // Reached only after the loop breaks on a suspension.
                return suspended
            }

            11 -> {
                val recomposer = third as v0.r1_2
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                val runnerJob: kotlinx.coroutines.Job
                val unregisterObserver: app.lambdas.HandleLambda
                var failure: Throwable? = null
                if (resumed == 0) {
                    e9.a_2.e(result)
                    // The runner job is obtained through fa.x_2.o from the coroutine context of
                    // second.
                    runnerJob = fa.x_2.o((second as CoroutineScope).coroutineContext)
                    // Under recomposer.c, a stored close cause is rethrown. A state at or below
                    // ShuttingDown, or a runner job already set, throws IllegalStateException;
                    // otherwise this job becomes the runner.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as v0.o1_2) <= v0.o1_2.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = runnerJob
                        if (recomposer.y() != null) {
                            v0.k_2.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // After j1.p_2.e is called with j1.p_2.a, the apply observer is appended to
                    // the global list j1.p_2.h under j1.p_2.c. HandleLambda(5, …) wraps it, and
                    // its e() is called at the end.
                    val applyObserver = ApplyObserverLambda(25, recomposer)
                    j1.p_2.e(j1.p_2.a)
                    synchronized(j1.p_2.c) {
                        j1.p_2.h = (j1.p_2.h as Collection<*>) + applyObserver
                    }
                    unregisterObserver = app.lambdas.HandleLambda(5, applyObserver)
                    val info = recomposer.y
                    // Adds this recomposer to the shared set of running ones, retrying until the swap succeeds.
                    var current: d1.b_2
                    var updated: d1.b_2
                    // This compare-and-set loop adds info to the shared map of running
                    // recomposers. If info is already present, nothing changes and the loop stops;
                    // otherwise a new map is built, and the loop retries when another thread
                    // swapped the value first. Example: an empty map gets info as both ends with
                    // links (empty, empty). When the last entry is L, L keeps its first link and
                    // gets info as its second, info gets (L, empty), and info becomes the new
                    // last.
                    do {
                        val running = v0.r1_2.z
                        current = running.value as d1.b_2
                        val empty = e1.b_2.a
                        val links = current.g
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.a(info, d1.a_2(empty, empty))
                            updated = d1.b_2(info, info, added)
                        } else {
                            val lastKey = current.f
                            val lastLink = links.get(lastKey)
                            val previous = (lastLink as d1.a_2).a
                            val added = links.a(lastKey, d1.a_2(previous, info)).a(info, d1.a_2(lastKey, empty))
                            updated = d1.b_2(current.e, info, added)
                        }
                    } while (current !== updated && !running.i(current, updated))
                    try {
                        // Every scope found in the slots of each composition from recomposer.D()
                        // is passed to its composition's s with null before the runner block
                        // starts.
                        val compositions = synchronized(recomposer.c) {
                            recomposer.D()
                        }
                        val count = compositions.size
                        for (index in 0 until count) {
                            for (slot in (compositions[index] as v0.o_2).j.g) {
                                val scope = slot as? v0.l1_2
                                if (scope != null) {
                                    val composition = scope.a
                                    if (composition != null) {
                                        composition.s(scope, null)
                                    }
                                }
                            }
                        }
                        // The runner block s.k2_2 runs through fa.x_2.h. runnerJob and the
                        // observer handle are stored in second and first so a resumed run can
                        // clean up.
                        val block = s.k2_2(fourth as v0.q1_2, fifth as l2.p0, null, 2)
                        second = runnerJob
                        first = unregisterObserver
                        label = 1
                        if (fa.x_2.h(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is not rethrown yet, so the cleanup below runs for both
                        // outcomes.
                        failure = e
                    }
                } else {
                    if (resumed != 1) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unregisterObserver = first as app.lambdas.HandleLambda
                    runnerJob = second as kotlinx.coroutines.Job
                    try {
                        e9.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup calls the handle's e(), clears the runner job only if it is still this
                // one, and passes recomposer.y to v0.c_2.a. Only then is any stored failure
                // rethrown.
                unregisterObserver.e()
                synchronized(recomposer.c) {
                    if (recomposer.d === runnerJob) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        v0.k_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                v0.c_2.a(recomposer.y)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            else -> {
                val readValue = fifth as t9.a_2
                val suspended = COROUTINE_SUSPENDED
                val resumed = label
                val observer: o.h2_2
                val channel: ha.i_2
                val collector: ia.g_2<Any?>
                var lastValue: Any?
                if (resumed != 0) {
                    if (resumed != 1 && resumed != 2 && resumed != 3) {
                        a3.i_2.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume restores the observer, channel, collector and last emitted value
                    // from first, second, fourth and third.
                    lastValue = third
                    channel = second as ha.i_2
                    observer = first as o.h2_2
                    collector = fourth as ia.g_2<Any?>
                } else {
                    e9.a_2.e(result)
                    collector = fourth as ia.g_2<Any?>
                    // A fresh o.h2_2, with a new v0.y1_2 in f, and a channel from u7.a_2.b(1, 6,
                    // null) are created once per run.
                    observer = o.h2_2(19, false)
                    observer.f = v0.y1_2()
                    channel = u7.a_2.b(1, 6, null)
                    lastValue = null
                }
                val failure: Throwable = try {
                    if (resumed == 0) {
                        // observer.q reads readValue with the channel attached. The first value
                        // read is always emitted, even when null.
                        lastValue = observer.q(channel, readValue)
                        fourth = collector
                        first = observer
                        second = channel
                        third = lastValue
                        label = 1
                        if ((suspend { collector.b(lastValue) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    } else {
                        e9.a_2.e(result)
                    }
                    // A resume at label 2 comes from a channel wait, so it goes straight to the
                    // re-read loop; labels 1 and 3 wait on the channel first.
                    if (resumed != 2) {
                        fourth = collector
                        first = observer
                        second = channel
                        third = lastValue
                        label = 2
                        if (channel.a(this) === suspended) {
                            return suspended
                        }
                    }
                    // Re-reads the value after every change signal and emits it when it differs.
                    do {
                        val current = observer.q(channel, readValue)
                        // Only a value unequal to the last one is emitted. Example: reads of 5, 5
                        // and 7 emit 5 once, then 7.
                        if (current != lastValue) {
                            fourth = collector
                            first = observer
                            second = channel
                            third = current
                            label = 3
                            if ((suspend { collector.b(current) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === suspended) {
                                return suspended
                            }
                            lastValue = current
                        }
                        // All four locals are saved before each channel wait, so a resume can
                        // continue the loop.
                        fourth = collector
                        first = observer
                        second = channel
                        third = lastValue
                        label = 2
                    } while (channel.a(this) !== suspended)
                    // The loop leaves only by suspending, so this body never completes normally.
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // On any failure, the channel is removed from the observer's manager, the manager
                // is disposed and f is cleared before the failure is rethrown. If the manager is
                // already gone, v0.h1_2.b gets the message.
                val observerManager = observer.f as k1.b_2?
                if (observerManager != null) {
                    observerManager.l(channel)
                }
                val disposedManager = observer.f as k1.b_2?
                if (disposedManager == null) {
                    v0.h1_2.b("Called dispose on a manager that has been disposed of")
                }
                disposedManager!!.f()
                observer.f = null
                throw failure
            }
        }
    }

    /**
     * Sets second through fifth and leaves first empty for create to fill. Bodies 3, 4 and 9 are
     * built this way.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: i9.c_2?,
        arity: Int
    ) : super(2, completion) {
        _arity = arity
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Sets all five captures. Bodies 0, 2 and 7 are built this way, keeping first from the
     * creating instance.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: i9.c_2?,
        arity: Int
    ) : super(2, completion) {
        _arity = arity
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds body 8. first is left for the progress flow that create takes from the value passed
     * to f.
     */
    constructor(
        navigator: q4.i_2,
        entries: MutableState<Any?>,
        transitionProgress: v0.z0_2,
        inProgress: MutableState<Any?>,
        completion: i9.c_2?
    ) : super(2, completion) {
        _arity = 8
        third = navigator
        second = entries
        fourth = transitionProgress
        fifth = inProgress
    }

    /**
     * Builds the else body with only readValue captured; create fills fourth with the collector.
     */
    constructor(readValue: t9.a_2, completion: i9.c_2?) : super(2, completion) {
        _arity = 12
        fifth = readValue
    }

    /**
     * Sets third through fifth only. Bodies 5, 6, 10 and 11 are built this way, and the last three
     * receive the value passed to f in second.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: i9.c_2?,
        arity: Int
    ) : super(2, completion) {
        _arity = arity
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }
}
