/*
 * Binder proxy for the client telemetry service, created by ClientTelemetryClient.a().
 */
package app.telemetry;

import android.os.IBinder;

public final class ClientTelemetryProxy extends w7.a_2 {
    public ClientTelemetryProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
