// Stand-in for the uploader's event store calls, written from its caller (CctTransportBackend).
package transport.cct;

/** Kind 0 asks whether the context has pending events; kind 1 loads a batch of them. */
public final class h_2 implements t9.a_2 {
    public final CctTransportBackend uploader;
    public final x6.i_2 context;
    public final int kind;

    public h_2(CctTransportBackend uploader, x6.i_2 context, int kind) {
        this.uploader = uploader;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        e7.g_2 store = (e7.g_2) uploader.sessionManager;
        return kind == 0 ? (Object) store.hasPendingEventsFor(context) : store.loadBatch(context);
    }
}
