// Stand-in for the uploader's steps after an upload, written from its caller (CctTransportBackend).
package b9;

import java.util.Map;

import transport.cct.CctTransportBackend;

/** Kind 2 deletes the uploaded or dropped events; kind 3 counts rejected events per log source. */
public final class d_2 implements t9.a_2 {
    public final int kind;
    public final CctTransportBackend uploader;
    public final Object payload;

    public d_2(int kind, CctTransportBackend uploader, Object payload) {
        this.kind = kind;
        this.uploader = uploader;
        this.payload = payload;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            ((e7.g_2) uploader.sessionManager).recordSuccess((Iterable<e7.b_2>) payload);
        } else {
            e7.g_2 metrics = (e7.g_2) uploader.clock;
            for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) payload).entrySet()) {
                metrics.recordLogEventDropped(entry.getValue(), entry.getKey());
            }
        }
        return null;
    }
}
