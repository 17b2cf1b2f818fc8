/*
 * Robolectric tests of TelemetryApis binding a Play services telemetry service. Each test
 * registers a Binder as the answer to a bind intent for the Play services package, constructs the
 * API, then idles the main looper so the service connection is delivered. They check the client's
 * type, service id, proxy binder and descriptor, and the failure when the third argument is null.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The telemetry APIs need no app wiring, so a plain application hosts them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelemetryApisTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Play services answers a bind to action with binder. */
    private void playServices(String action, Binder binder) {
        // Robolectric answers a bindService whose intent matches this action and package with the
        // given binder, which the service connection then receives.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), binder);
    }

    @Test
    public void telemetryApiBuildsItsClientAndBindsTheTelemetryService() {
        Binder binder = new Binder();
        playServices("com.google.android.gms.common.telemetry.service.START", binder);

        TelemetryApis api = new TelemetryApis(app, TelemetryApis.CLIENT_TELEMETRY_API, new o7.j_2(), new m7.g_2());
        // The connection is delivered through the main looper, so client and service are read
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();

        ClientTelemetryClient client = (ClientTelemetryClient) api.client;
        assertEquals(270, client.serviceId);
        ClientTelemetryProxy proxy = (ClientTelemetryProxy) client.service;
        assertSame(binder, proxy.asBinder());
        assertEquals("com.google.android.gms.common.internal.service.IClientTelemetryService", proxy.descriptor);
    }

    @Test
    public void notificationClientReusesTheProxyTheBinderAlreadyHolds() {
        Binder binder = new Binder();
        String descriptor = "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
        ClientNotificationTelemetryProxy local = new ClientNotificationTelemetryProxy(binder, descriptor);
        // attachInterface makes queryLocalInterface return local for this descriptor, so
        // assertSame below shows the client took that object instead of wrapping the binder in a
        // new proxy.
        binder.attachInterface(local, descriptor);
        playServices("com.google.android.gms.common.telemetry.notification.service.START", binder);

        TelemetryApis api = new TelemetryApis(app, TelemetryApis.CLIENT_NOTIFICATION_API, null, new m7.g_2());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(api.client instanceof ClientNotificationTelemetryClient);
        assertSame(local, api.client.service);
    }

    @Test
    public void telemetryClientWithoutOptionsFailsWhenItConnects() {
        playServices("com.google.android.gms.common.telemetry.service.START", new Binder());

        new TelemetryApis(app, TelemetryApis.CLIENT_TELEMETRY_API, null, new m7.g_2());

        // Construction succeeds; the NullPointerException comes when the looper delivers the
        // connection, so idle is what throws.
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }
}
