/*
 * With no arguments the call resumes with the text "null", as String.valueOf prints null that way;
 * otherwise only the first argument counts.
 */
package session;

import io.socket.client.Ack;

/** Resumes a suspended emit with the server's acknowledgement, as text. */
public final class AckCallback implements Ack {
    public final tasks.SuspendedCall call;

    public AckCallback(tasks.SuspendedCall call) {
        this.call = call;
    }

    @Override
    public void call(Object... args) {
        call.resumeWith(String.valueOf(args.length == 0 ? null : args[0]));
    }
}
