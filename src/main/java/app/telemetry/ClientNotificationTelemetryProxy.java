/*
 * Binder proxy for the client notification telemetry service. The binder and the descriptor go
 * unchanged to the superclass.
 */
package app.telemetry;

import android.os.IBinder;

public final class ClientNotificationTelemetryProxy extends w7.a_2 {
    public ClientNotificationTelemetryProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
