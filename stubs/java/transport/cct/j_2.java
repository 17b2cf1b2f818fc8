// Stand-in for the uploader's record of when a context may upload again, written from its caller.
package transport.cct;

public final class j_2 implements t9.a_2 {
    public final long waitMillis;
    public final CctTransportBackend uploader;
    public final x6.i_2 context;

    public j_2(long waitMillis, CctTransportBackend uploader, x6.i_2 context) {
        this.waitMillis = waitMillis;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public Object a() {
        long now = ((g7.a_2) uploader.dispatcher).a();
        ((e7.g_2) uploader.sessionManager).recordNextCallTime(context, now + waitMillis);
        return null;
    }
}
