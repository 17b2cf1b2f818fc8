// Stand-in for the uploader's read of the client metrics, written from its caller.
package transport.cct;

/** Built with 0: loads the store's client metrics. */
public final class f_2 implements t9.a_2 {
    public final e7.g_2 store;

    public f_2(e7.g_2 store, int kind) {
        this.store = store;
    }

    @Override
    public Object a() {
        return store.loadClientMetrics();
    }
}
