/*
 * Socket.IO listener that decodes the first event argument with the given serializer and the
 * shared API Json. handler maps the decoded value to a RealtimeEvent, which is emitted on the
 * SocketClient's event sink. A payload that fails to decode is logged with the event name and
 * dropped.
 */
package app.auth;

import android.util.Log;

import com.zalbevex.app.data.api.ApiErrorsKt;

import io.socket.emitter.Emitter;

import kotlinx.serialization.KSerializer;

public final class SocketMessageListener implements Emitter.Listener {
    public final KSerializer decoder;
    public final String eventName;
    public final t9.l_2 handler;
    public final SocketClient realtime;

    public SocketMessageListener(SocketClient client, KSerializer decoder, t9.l_2 handler, String eventName) {
        this.realtime = client;
        this.decoder = decoder;
        this.handler = handler;
        this.eventName = eventName;
    }

    @Override
    public final void call(Object[] args) {
        KSerializer decoder = this.decoder;
        Object rawData = args.length == 0 ? null : args[0];
        String payload = rawData != null ? rawData.toString() : null;
        // With no arguments, or a null first argument, the call ends without logging.
        if (payload == null) {
            return;
        }

        Object parsed;
        try {
            parsed = ApiErrorsKt.getApiJson().decodeFromString(decoder, payload);
        } catch (Throwable t) {
            // A decode failure is wrapped in e9.l_2 instead of thrown, so a bad payload doesn't
            // throw out of call.
            parsed = new e9.l_2(t);
        }

        if (!(parsed instanceof e9.l_2)) {
            RealtimeEvent event = (RealtimeEvent) this.handler.h(parsed);
            this.realtime.getEventSink().tryEmit(event);
        }

        Throwable error = e9.m_2.a(parsed);
        if (error != null) {
            Log.w("Realtime", "Bad " + this.eventName + " payload", error);
        }
    }
}
