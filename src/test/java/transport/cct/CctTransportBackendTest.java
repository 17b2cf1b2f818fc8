/*
 * Robolectric tests of CctTransportBackend uploading stored events to a running backend at the
 * backend.url system property. setUp builds the backend through CctTransportBackendFactory, whose
 * providers give the application, a registry, a direct executor and one store object for the event
 * store, clock and uploader. The backend's admin routes report the uploaded event count and inject
 * failure statuses, so tests compare counts around each upload and clear the failures after every
 * test.
 */
package transport.cct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Uploads through CctTransportBackend as its factory builds it, against the backend stand-in. Parked
 * until CctTransportBackend compiles: its other constructor (the app's wiring) names app classes
 * still off the build. The transport itself needs no app wiring, so a plain application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CctTransportBackendTest {
    /**
     * The default is a local server on port 3000; the trailing slash lets route paths be appended
     * directly.
     */
    private static final String BACKEND = System.getProperty("backend.url", "http://localhost:3000/");

    private final Application app = RuntimeEnvironment.getApplication();
    private final OkHttpClient http = new OkHttpClient();
    private final e7.g_2 store = new e7.g_2();
    private final x6.i_2 context = new x6.i_2("cct", null);
    private v6.c_2 cct;
    private CctTransportBackend backend;

    @Before
    public void setUp() {
        // The telemetry URL property is set first, pointing uploads at this same server's
        // api/telemetry route.
        System.setProperty("zalbevex.telemetry.url", BACKEND + "api/telemetry");
        y6.d_2 registry = new y6.d_2(app, new l7.g_2(11), new r8.e_2(10));
        cct = (v6.c_2) registry.a("cct");
        CctTransportBackendFactory factory = new CctTransportBackendFactory();
        factory.contextProvider = (d9.a_2) () -> app;
        factory.backendProvider = (d9.a_2) () -> registry;
        factory.eventStoreProvider = (d9.a_2) () -> store;
        factory.sdkProvider = new a3.HttpRequest(0);
        // Runnable::run executes each task on the thread that submits it, with no background
        // thread.
        factory.executorProvider = (d9.a_2) () -> (Executor) Runnable::run;
        factory.clockProvider = (d9.a_2) () -> store;
        factory.uploaderProvider = (d9.a_2) () -> store;
        backend = (CctTransportBackend) factory.get();
    }

    @After
    public void clearFailures() throws IOException {
        // Clearing after each test keeps an injected status from failing the uploads of the next
        // one.
        admin("DELETE", "admin/failures", null);
    }

    private String admin(String method, String path, String json) throws IOException {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        // OkHttp takes a null body for GET and DELETE, hence json is null there;
        // try-with-resources closes the response and releases its connection.
        try (Response response = http.newCall(new Request.Builder().url(BACKEND + path).method(method, body).build()).execute()) {
            return response.body().string();
        }
    }

    private int uploaded() throws Exception {
        // The server's count is a running total, so tests compare against the value read before
        // logging instead of zero.
        return new JSONObject(admin("GET", "admin/telemetry", null)).getInt("events");
    }

    private void log(x6.i_2 to, int count) {
        for (int i = 0; i < count; i++) {
            x6.k_2 payload = new x6.k_2(new u6.c_2("proto"), new byte[] {8, (byte) i});
            // Each event is stored under the given context with source key "1001", the key the
            // metrics assertion reads back.
            store.persist(to, cct.a(new x6.h_2("1001", null, payload, System.currentTimeMillis(), 5L, new HashMap<>())));
        }
    }

    @Test
    public void storedEventsAreUploadedAndLeaveTheStore() throws Exception {
        int before = uploaded();
        log(context, 3);

        backend.uploadBatch(context, 1);

        assertEquals(before + 3, uploaded());
        assertFalse(store.hasPendingEventsFor(context));
    }

    @Test
    public void failedUploadsAreKeptOrDroppedAndTheDropsTravelWithTheNextUpload() throws Exception {
        int before = uploaded();
        log(context, 2);

        // A server error keeps the events for a later attempt.
        admin("POST", "admin/failures", "{\"path\":\"/api/telemetry\",\"status\":500}");
        backend.uploadBatch(context, 1);
        assertTrue(store.hasPendingEventsFor(context));

        // A bad request drops them and counts them per log source.
        admin("DELETE", "admin/failures", null);
        admin("POST", "admin/failures", "{\"path\":\"/api/telemetry\",\"status\":400}");
        backend.uploadBatch(context, 2);
        assertFalse(store.hasPendingEventsFor(context));
        // Both dropped events are counted under key "1001".
        assertEquals(Long.valueOf(2), store.loadClientMetrics().c.get("1001"));
        // Neither failing attempt added anything to the server's count.
        assertEquals(before, uploaded());

        // A context that names its destination sends the client metrics with its events, then clears them.
        admin("DELETE", "admin/failures", null);
        byte[] extras = ("1$" + BACKEND + "api/telemetry\\key").getBytes(StandardCharsets.UTF_8);
        x6.i_2 destination = new x6.i_2("cct", extras);
        log(destination, 1);
        backend.uploadBatch(destination, 1);
        assertEquals(before + 2, uploaded());
        assertTrue(store.loadClientMetrics().c.isEmpty());
    }
}
