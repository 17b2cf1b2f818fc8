/*
 * Creates a new CctTransportBackend on each get() call by reading six dependencies from their
 * provider slots and constructing two fresh helper objects.
 */
package transport.cct;

import a3.HttpRequest;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CctTransportBackendFactory implements z6.b_2 {
    /**
     * These seven untyped slots hold providers when the class is used as a factory. uploadBatch
     * also uses an instance to hold one event's fields.
     */
    public Object contextProvider;
    public Object backendProvider;
    public Object eventStoreProvider;
    public Object executorProvider;
    public Object clockProvider;
    public Object uploaderProvider;
    public Object sdkProvider;

    @Override
    public Object get() {
        Context context = (Context) ((d9.a_2) this.contextProvider).get();
        y6.d_2 registry = (y6.d_2) ((d9.a_2) this.backendProvider).get();
        e7.g_2 sessionManager = (e7.g_2) ((d9.a_2) this.eventStoreProvider).get();
        // sdkProvider is cast to HttpRequest rather than d9.a_2 before get() is called.
        HttpRequest requestFactory = (HttpRequest) ((HttpRequest) this.sdkProvider).get();
        Executor dispatcher = (Executor) ((d9.a_2) this.executorProvider).get();
        e7.g_2 tokenStore = (e7.g_2) ((d9.a_2) this.clockProvider).get();
        // New l7.g_2 and r8.e_2 instances are created on every call, so backends never share them.
        l7.g_2 repository = new l7.g_2(11);
        r8.e_2 uploadQueue = new r8.e_2(10);
        e7.g_2 eventStore = (e7.g_2) ((d9.a_2) this.uploaderProvider).get();
        return new CctTransportBackend(context, registry, sessionManager, requestFactory, dispatcher, tokenStore, repository, uploadQueue, eventStore);
    }
}
