// Stand-in for Play services' client builders of the telemetry APIs, written from their callers.
package b8;

import android.content.Context;
import android.os.Looper;

import app.telemetry.ClientNotificationTelemetryClient;
import app.telemetry.ClientTelemetryClient;

/** Kind 2 builds the notification telemetry client, kind 3 the telemetry client. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public com.google.android.gms.common.internal.a_2 a(Context context, Looper looper, db.g_2 settings,
            Object options, n7.i_2 listener) {
        if (kind == 2) {
            // The notification client reaches the same telemetry service id (270) as the telemetry client.
            return new ClientNotificationTelemetryClient(context, looper, 270, settings, listener, listener);
        }
        return new ClientTelemetryClient(context, looper, settings, (o7.j_2) options, listener, listener);
    }
}
