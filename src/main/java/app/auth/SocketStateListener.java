/*
 * Reacts to socket lifecycle events for a SocketClient, chosen by kind. Kind 0 marks the client
 * connected and emits ConnectedEvent. Kind 1 marks it disconnected and starts RefreshJob variant 0
 * when the server ended the connection. Every other kind marks it disconnected and starts variant
 * 1 when the error names an expired or invalid token.
 */
package app.auth;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

public final class SocketStateListener implements Emitter.Listener {
    public final int kind;
    public final SocketClient client;

    public SocketStateListener(SocketClient c, int kind) {
        this.kind = kind;
        this.client = c;
    }

    @Override
    public final void call(Object[] args) {
        switch (kind) {
            case 0: {
                SocketClient key = client;
                key.get_connected().setValue(Boolean.TRUE);
                key.getEventSink().tryEmit(ConnectedEvent.INSTANCE);
                break;
            }

            case 1: {
                SocketClient val = client;
                val.get_connected().setValue(Boolean.FALSE);
                // Only the exact first argument "io server disconnect" starts the refresh; any
                // other reason, or no argument, leaves the client disconnected.
                if (kotlin.jvm.internal.Intrinsics.areEqual(args.length == 0 ? null : args[0], "io server disconnect")) {
                    fa.x_2.v(val.scope, null, new RefreshJob(val, null, 0), 3);
                }
                break;
            }

            default: {
                SocketClient socketClient = client;
                socketClient.get_connected().setValue(Boolean.FALSE);
                Object payload = args.length == 0 ? null : args[0];

                JSONObject jsonObject = null;
                if (payload instanceof JSONObject) {
                    jsonObject = (JSONObject) payload;
                }

                // Prefer a non-empty "data.code", otherwise fall back to "message".
                String errorCode = null;
                if (jsonObject != null) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {
                        // optString returns "" when code is absent, and an empty code becomes null
                        // so that message is tried next.
                        String code = data.optString("code");
                        if (code != null) {
                            int length = code.length();
                            if (length <= 0) {
                                code = null;
                            }
                            errorCode = code;
                        }
                    }
                }

                // For a payload such as {"message":"TOKEN_INVALID"} with no data, the message
                // supplies the code. A payload that is not a JSONObject leaves errorCode null and
                // starts nothing.
                if (errorCode == null && jsonObject != null) {
                    errorCode = jsonObject.optString("message");
                }

                if (kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "TOKEN_EXPIRED") || kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "TOKEN_INVALID")) {
                    fa.x_2.v(socketClient.scope, null, new RefreshJob(socketClient, null, 1), 3);
                }
                break;
            }
        }
    }
}
