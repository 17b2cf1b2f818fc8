// Stand-in for the uploader's step after a transient failure, written from its caller.
package transport.cct;

/** The events stay stored for the retry; the context waits the longest wait seen so far. */
public final class i_2 implements t9.a_2 {
    public final CctTransportBackend uploader;
    public final Iterable events;
    public final x6.i_2 context;
    public final long waitMillis;

    public i_2(CctTransportBackend uploader, Iterable events, x6.i_2 context, long waitMillis) {
        this.uploader = uploader;
        this.events = events;
        this.context = context;
        this.waitMillis = waitMillis;
    }

    @Override
    public Object a() {
        long now = ((g7.a_2) uploader.dispatcher).a();
        ((e7.g_2) uploader.sessionManager).recordNextCallTime(context, now + waitMillis);
        return null;
    }
}
