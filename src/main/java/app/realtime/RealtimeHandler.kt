/*
 * Dispatches each value passed to b by kind, so one class holds nine separate handlers: auth-state
 * transitions, predicate-gated forwarding, a one-time start signal, offset animation, group-admin
 * detection, interaction-layer updates and focus tracking. The fields first and second carry what
 * each kind needs and are cast only when used, so pairing a kind with the wrong arguments fails
 * with ClassCastException at the first value. On sign-out the auth path tears down the socket and
 * clears repository state. On a started or restored session it builds or reconnects one shared
 * socket under the client's lock, then launches a sync.
 */
package app.realtime

import app.module.r_2 as AccountProvider
import app.auth.SyncCoroutine
import app.chat.AuthState
import app.auth.ChatRepository
import app.auth.SocketStateListener as ConnectionListener
import app.chat.RepositoryTask
import app.auth.SessionData
import app.chat.SessionPending
import app.chat.SessionRejected
import app.chat.SessionRestored
import app.chat.SessionStarted
import app.chat.SignedOut
import app.auth.EventMapper as SocketCallback
import app.auth.SocketClient
import app.conversation.LayerAnimation
import app.chat.ConversationViewModel as MemberContext
import di.AppContainer as Dependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import b4.j0_2 as EventCallback
import com.zalbevex.app.data.api.AccountStatusEvent
import com.zalbevex.app.data.api.ConversationDetailsDto
import com.zalbevex.app.data.api.ConversationEvent
import com.zalbevex.app.data.api.MessageDto
import com.zalbevex.app.data.api.StatusUpdates
import com.zalbevex.app.data.api.TypingEvent
import fa.x_2
import ia.c0_2
import ia.g_2
import ia.h0_2
import io.socket.client.IO
import java.net.URI
import k2.j_2
import app.retry.q1_2
import app.retry.w1_2
import r0.y0_2
import r0.z1_2
import t.h_2
import t.m_2
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import v0.z0_2
import androidx.compose.runtime.MutableState

/**
 * Flow collector whose behaviour is selected by [kind].
 */
class RealtimeHandler(val kind: Int, val first: Any?, val second: Any?) : g_2<Any?> {

    /**
     * START is emitted at most once per flag: the flag is set before the emit, so later positive
     * counts do nothing. Zero or negative counts never start it.
     */
    suspend fun handleSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = first as BooleanRef
            if (!started.element) {
                started.element = true
                (second as g_2<Any?>).b(h0_2.START)
            }
        }
    }

    /**
     * Each branch casts value, first and second to fixed types for its kind. Any kind outside 0 to
     * 8 falls to the else branch, which keeps the same focus list as kind 8 but writes into a
     * MutableState instead of notifying a node.
     */
    override suspend fun b(value: Any?) {
        when (kind) {
            0 -> handleAuthState(value as AuthState)
            1 -> {
                // Kind 1 forwards values while the predicate holds and throws ja.a_2 at the first
                // rejected one; with predicate x < 3 on 1, 2, 3 it forwards 1 and 2, then throws
                // at 3.
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as g_2<Any?>).b(value)
                } else {
                    throw ja.a_2(this)
                }
            }
            2 -> {
                // Kind 2 ignores non-matching values, stores the first match in the ObjectRef,
                // then throws, so the ref ends up holding one matching value.
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as ObjectRef<Any?>).element = value
                    throw ja.a_2(this)
                }
            }
            // The count may arrive as any Number and is truncated to Int before the positive
            // check.
            3 -> handleSubscriptionCount((value as Number).toInt())
            4 -> {
                val target = (value as r1.b_2).a
                val animatable = first as o.c_2
                val current = (animatable.d() as r1.b_2).a and 0x7fffffff7fffffffL
                // Animate only when both offsets are specified and the y component changed; otherwise snap.
                if (current != 9205357640488583168L && (0x7fffffff7fffffffL and target) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as r1.b_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    x_2.v(second as CoroutineScope, null, f2.h0_2(animatable, target, null), 3)
                } else {
                    // Snapping writes the target directly, so targets that fail the check and
                    // unchanged low 32-bit halves never animate.
                    animatable.f(r1.b_2(target))
                }
            }
            5 -> {
                val context = second as MemberContext
                // A null details value yields false.
                val dto = value as ConversationDetailsDto?
                val isGroupAdmin = dto != null && dto.type == "GROUP" &&
                    (context.isPlatformAdmin || dto.members.any {
                        it.userId == context.currentUserId && it.role == "ADMIN"
                    })
                (first as g_2<Any?>).b(isGroupAdmin)
            }
            6 -> {
                val interaction = value as h_2
                val node = first as q0.a_2
                // m_2 interactions bypass the layer: they go to O0 when node.A is set, otherwise
                // to node.B.
                if (interaction is m_2) {
                    if (node.A) {
                        node.O0(interaction)
                    } else {
                        node.B.a(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var layer = node.x
                    // The layer is created lazily on the first other interaction from the node's t
                    // and w, an alpha from o.d_2.a(0.0f) and an empty list, then cached in node.x
                    // for reuse.
                    if (layer == null) {
                        val bounded = node.t
                        val color = node.w
                        layer = ab.e_2()
                        layer.a = bounded
                        layer.b = color
                        layer.c = o.d_2.a(0.0f)
                        layer.d = ArrayList<Any?>()
                        j_2.l(node)
                        node.x = layer
                    }
                    val interactions = layer.d as ArrayList<Any?>
                    // Start types are appended and end types remove the start they reference, so
                    // the list acts as a stack of active interactions; any other type returns
                    // without touching the layer.
                    when (interaction) {
                        is t.f_2 -> interactions.add(interaction)
                        is t.g_2 -> interactions.remove(interaction.a)
                        is t.d_2 -> interactions.add(interaction)
                        is t.e_2 -> interactions.remove(interaction.a)
                        is t.b_2 -> interactions.add(interaction)
                        is t.c_2 -> interactions.remove(interaction.a)
                        is t.a_2 -> interactions.remove(interaction.a)
                        else -> return
                    }
                    // Only the newest active interaction drives the visual: after t.f_2 then t.d_2
                    // the target alpha is 0.1, and removing t.d_2 falls back to t.f_2 at 0.08.
                    val latest = interactions.lastOrNull() as h_2?
                    if (layer.e as h_2? != latest) {
                        if (latest != null) {
                            (layer.b as y0_2).a()
                            val isHover = latest is t.f_2
                            val alpha = if (isHover) 0.08f
                            else if (latest is t.d_2) 0.1f else if (latest is t.b_2) 0.16f else 0.0f
                            // t.d_2 and t.b_2 share the w1_2(45, 0, ...) spec, while t.f_2 keeps
                            // q0.f_2.a.
                            var spec = q0.f_2.a
                            if (!isHover) {
                                if (latest is t.d_2) {
                                    spec = w1_2(45, 0, o.w_2.c)
                                } else if (latest is t.b_2) {
                                    spec = w1_2(45, 0, o.w_2.c)
                                }
                            }
                            x_2.v(scope, null, q1_2(layer, alpha, spec, null), 3)
                        } else {
                            val previous = layer.e as h_2?
                            var spec = q0.f_2.a
                            // When the list empties, the exit spec depends on the interaction just
                            // shown: only t.b_2 gets the longer w1_2(150, 0, ...) spec.
                            if (previous !is t.f_2 && previous !is t.d_2 && previous is t.b_2) {
                                spec = w1_2(150, 0, o.w_2.c)
                            }
                            x_2.v(scope, null, LayerAnimation(layer, spec, null, 7), 3)
                        }
                        // Recorded after launching, so the next change is compared against what is
                        // now shown.
                        layer.e = latest
                    }
                }
            }
            7 -> {
                // The flag is set before event.c is handed to h, and no branch here resets it.
                val event = value as c.a_2
                (first as MutableState<Boolean>).value = true
                (second as z0_2).h(event.c)
            }
            8 -> {
                val interaction = value as h_2
                // Active t.d_2 entries are kept in a list so overlapping ones are counted. S0 runs
                // only when the empty or non-empty state flips: two adds then one remove keeps y
                // true and calls nothing.
                val focused = first as ArrayList<Any?>
                if (interaction is t.d_2) {
                    focused.add(interaction)
                } else if (interaction is t.e_2) {
                    focused.remove(interaction.a)
                }
                val isFocused = !focused.isEmpty()
                val focusNode = second as z1_2
                if (isFocused != focusNode.y) {
                    focusNode.y = isFocused
                    focusNode.S0()
                }
            }
            else -> {
                // Unlike kind 8, the state is written on every interaction, including types that
                // leave the list unchanged.
                val interaction = value as h_2
                val focused = first as ArrayList<Any?>
                if (interaction is t.d_2) {
                    focused.add(interaction)
                } else if (interaction is t.e_2) {
                    focused.remove(interaction.a)
                }
                (second as MutableState<Boolean>).value = !focused.isEmpty()
            }
        }
    }

    /**
     * Sign-out and rejection return after teardown and pending does nothing. Restored and started
     * both fall through to connect, and started also calls resync first.
     */
    suspend fun handleAuthState(state: AuthState) {
        val deps = first as Dependencies
        when (state) {
            is SessionRestored, is SessionStarted -> {
                if (state is SessionStarted) {
                    deps.repository.resync()
                }
            }
            SignedOut, is SessionRejected -> {
                val client = deps.socketClient as SocketClient
                // Teardown locks the same client as the connect block below, so the two cannot
                // interleave.
                synchronized(client) {
                    client.socket?.off()
                    client.socket?.disconnect()
                    client.socket = null
                    client._connected.value = false
                }
                val repository = deps.repository
                repository._conversations.value = emptyList()
                repository.messagesByConversation.clear()
                repository.typingTimeouts.clear()
                repository.readReceiptQueue.clear()
                repository.pendingSends.clear()
                repository._typingEvents.value = emptyMap()
                // trySend does not suspend; if the channel refuses the task, it is dropped.
                repository.cacheWrites.trySend(RepositoryTask(repository, null, 0)::run)
                (deps.uploadQueue as AccountProvider?)?.current()?.release()
                x_2.v(second as CoroutineScope, ma.d_2.g, SignOutWork(deps, null, 0), 2)
                return
            }
            SessionPending -> return
        }
        val client = deps.socketClient as SocketClient
        synchronized(client) {
            val session = client.appState.session.value
            // With no session or no token the socket is left alone, but the sync at the end still
            // launches.
            if (session != null) {
                val token = session.accessToken
                if (token != null) {
                    // The token is written into authParams on every pass, even when an existing
                    // socket is reused.
                    client.authParams.put("token", token)
                    val socket = client.socket
                    if (socket != null) {
                        // An existing socket is only reconnected, so listeners are registered once
                        // per socket instance.
                        if (!socket.connected()) {
                            socket.connect()
                        }
                    } else {
                        // Websocket transport only, with reconnection delays from 1000 ms up to
                        // 15000 ms.
                        val options = IO.Options.builder().setTransports(arrayOf("websocket"))
                            .setReconnection(true).setReconnectionDelay(1000L).setReconnectionDelayMax(15000L)
                            .setAuth(client.authParams).build()
                        val httpClient = client.auth.httpClient
                        options.callFactory = httpClient
                        options.webSocketFactory = httpClient
                        // The server URI comes from a system property, with a built-in default.
                        val newSocket = IO.socket(URI.create(System.getProperty("zalbevex.socket.url", "https://chat-server.example/")), options)
                        newSocket.on("connect", ConnectionListener(client, 0))
                        newSocket.on("disconnect", ConnectionListener(client, 1))
                        newSocket.on("connect_error", ConnectionListener(client, 2))
                        client.listen(newSocket, "message:new", MessageDto.serializer(), EventCallback(27))
                        client.listen(newSocket, "message:status", StatusUpdates.serializer(), EventCallback(28))
                        client.listen(newSocket, "typing", TypingEvent.serializer(), EventCallback(29))
                        client.listen(newSocket, "conversation:updated", ConversationEvent.serializer(), SocketCallback(0))
                        client.listen(newSocket, "conversation:removed", ConversationEvent.serializer(), SocketCallback(1))
                        client.listen(newSocket, "account:status", AccountStatusEvent.serializer(), SocketCallback(2))
                        // Stored before connect, so a later pass finds it and does not build a
                        // second socket.
                        client.socket = newSocket
                        newSocket.connect()
                    }
                }
            }
        }
        val sync = deps
        // Runs after every restored or started state, with or without a token.
        sync.scope.launch(block = SyncCoroutine(sync.repository, null, 2))
    }
}
