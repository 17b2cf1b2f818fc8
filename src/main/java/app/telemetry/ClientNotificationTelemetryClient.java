/*
 * Connects to the client notification telemetry service over a binder. It supplies the service
 * descriptor and the start action strings, and turns a raw IBinder into a
 * ClientNotificationTelemetryProxy. The remaining overrides return fixed values, and every
 * constructor argument goes straight to the superclass.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import db.g_2;

import m7.i_2;
import m7.j_2;

public final class ClientNotificationTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // When the binder already carries this interface locally as a proxy, that object is reused
        // instead of wrapping the binder a second time.
        if ((queryLocalInterface instanceof ClientNotificationTelemetryProxy)) {
            return (ClientNotificationTelemetryProxy) queryLocalInterface;
        }
        return new ClientNotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final l7.c_2[] d() {
        return w7.d_2.c;
    }

    @Override
    public final int f() {
        // Fixed constant returned as is. It differs from the value returned by
        // ClientTelemetryClient.f().
        return 253600000;
    }

    public ClientNotificationTelemetryClient(Context context, Looper looper, int serviceId, g_2 clientSettings, i_2 connectionCallbacks, j_2 connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
