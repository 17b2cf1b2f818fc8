// Stand-in for two of the telemetry transport's lambdas merged into one class, written from their
// caller (CctTransportBackend): the upload call of a backend (kind 7) and the reset of the client
// metrics after they were sent (kind 2).
package c;

import java.io.IOException;

public final class RetryPolicy implements t9.a_2 {
    public final int kind;
    public final Object owner;

    public RetryPolicy(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 7: sends the request through the backend it was built with. */
    public v6.b_2 c(a3.HttpRequest request) throws IOException {
        return ((v6.c_2) owner).send(request.f, (w6.i_2) request.g, (String) request.h);
    }

    /** Kind 2: clears the client metrics of the uploader it was built with. */
    @Override
    public Object a() {
        ((e7.g_2) ((transport.cct.CctTransportBackend) owner).clock).resetClientMetrics();
        return null;
    }
}
