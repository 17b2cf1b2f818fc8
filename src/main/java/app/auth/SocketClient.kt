/*
 * Wraps a socket.io connection: ensureConnected may refresh the session through ApiClient, then
 * stores the access token in authParams and connects. Incoming payloads are decoded with apiJson,
 * and their handlers run as coroutines on the IO scope. emitWithAck encodes a payload, waits up to
 * ten seconds for the ack and turns the { ok, data, error } reply into a value or an ApiException.
 */
package app.auth

import db.SessionHolder
import com.zalbevex.app.data.api.ApiException
import com.zalbevex.app.data.api.apiJson
import io.socket.client.Ack
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONArray
import org.json.JSONObject

class SocketClient(
    val auth:     ApiClient,       // pour le refresh
    val appState: SessionHolder,
) {
    /**
     * Every use here is null-checked: a null socket means no connect and an OFFLINE error on emit.
     */
    var socket: Socket? = null
    @JvmField val scope = CoroutineScope(Dispatchers.IO)
    val authParams = mutableMapOf<String, String>()

    /**
     * Emitting never suspends: once subscribers lag by 256 envelopes, the oldest are dropped, and
     * with no subscriber nothing is kept.
     */
    val eventSink = MutableSharedFlow<WsEnvelope>(
        extraBufferCapacity = 256,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val events: SharedFlow<WsEnvelope> = eventSink
    val _connected = MutableStateFlow(false)
    val connectedFlow = _connected.asStateFlow()

    private inline fun <reified T : Any> Socket.on(
        event: String,
        serializer: KSerializer<T>,
        crossinline block: (T) -> Unit,
    ) = on(event, Emitter.Listener { args ->
        val payload = args.firstOrNull() ?: return@Listener
        runCatching {
            val data = apiJson.decodeFromString(
                serializer,
                when (payload) {
                    is JSONObject -> payload.toString()
                    is JSONArray -> payload.toString()
                    else -> payload.toString()
                },
            )
            // block runs in its own coroutine, so the listener returns at once and a throw inside
            // block escapes runCatching.
            scope.launch { block(data) }
        }
    })

    /** Decodes [event]'s payload with [serializer] and hands [handler]'s event to [events]. */
    fun listen(socket: Socket, event: String, serializer: KSerializer<*>, handler: t9.l_2) {
        socket.on(event, SocketMessageListener(this, serializer, handler, event))
    }

    suspend fun ensureConnected(refresh: Boolean = false) {
        val sess = appState.session.value ?: return
        if (refresh) {
            try {
                auth.refreshSession(sess.refreshToken)
            } catch (_: IOException) {
                // Réseau capricieux : on réessaie dans 10 s, on ne déconnecte
                // surtout pas.
                kotlinx.coroutines.delay(10_000)
                // The recursive call sets the token and connects itself, so returning here avoids
                // doing it twice; without a socket no retry happens.
                if (socket != null) ensureConnected(refresh = true)
                return
            }
            // Refresh refusé : la session est morte, on force la déconnexion.
            ?: run {
                // Reached when refreshSession returns null; no token is set and connect is not
                // called.
                auth.sessionCache?.let { handler ->
                    handler.scope.launch { ConversationLoader(handler, null, 2).run() }
                }
                return
            }
        }

        // Reads the session again so a refreshed access token is stored; a session cleared
        // meanwhile leaves the socket unconnected.
        authParams["token"] = appState.session.value?.accessToken ?: return
        socket?.connect()
    }

    /** Émet [event] et attend l'ACK du serveur : { ok, data } ou
     *  { ok:false, error:{ code, message } }. */
    suspend fun <T, R> emitWithAck(
        event: String,
        payload: T,
        serializer: KSerializer<T>,
        responseSerializer: KSerializer<R>?,
    ): R? {
        val connectedSocket = socket?.takeIf { it.connected() }
            ?: throw ApiException("OFFLINE", "Not connected")
        // org.json's JSONObject constructor throws unless the serializer encodes a JSON object.
        val json = JSONObject(apiJson.encodeToString(serializer, payload))
        val raw = try {
            withTimeout(10_000) {
                // Resumes with the first ack argument as text; a missing argument becomes the
                // string null.
                suspendCancellableCoroutine<String> { cont ->
                    connectedSocket.emit(event, json, Ack { args ->
                        cont.resume(args.firstOrNull().toString())
                    })
                }
            }
        } catch (_: TimeoutCancellationException) {
            throw ApiException("TIMEOUT", "The server did not respond")
        }

        val root = apiJson.parseToJsonElement(raw).jsonObject
        if (root["ok"]?.jsonPrimitive?.boolean == true) {
            // A null serializer or absent data both return null.
            if (responseSerializer == null) return null
            val data = root["data"] ?: return null
            return apiJson.decodeFromJsonElement(responseSerializer, data)
        }

        // Example: {ok:false, error:{code:"FORBIDDEN"}} throws ApiException("FORBIDDEN", "Request
        // failed"); no error object gives ("ERROR", "Request failed").
        val error = root["error"]?.jsonObject
        throw ApiException(
            error?.get("code")?.jsonPrimitive?.content ?: "ERROR",
            error?.get("message")?.jsonPrimitive?.content ?: "Request failed",
        )
    }
}
