/*
 * Connects to the client telemetry service the same way ClientNotificationTelemetryClient does.
 * Two things differ: the service id is fixed at 270, and an options object is kept. a() wraps the
 * binder in a ClientTelemetryProxy, reusing a local one when present. e() checks the options and
 * returns an empty Bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import db.g_2;

import n7.i_2;

import o7.j_2;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public final j_2 options;

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if ((queryLocalInterface instanceof ClientTelemetryProxy)) {
            return (ClientTelemetryProxy) queryLocalInterface;
        }
        return new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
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
        return 203400000;
    }

    @Override
    public final Bundle e() {
        // getClass() throws NullPointerException when options is null, so a missing options object
        // fails here when the Bundle is requested. The options put nothing into the returned
        // Bundle.
        this.options.getClass();
        return new Bundle();
    }

    public ClientTelemetryClient(Context context, Looper looper, g_2 clientSettings, j_2 options, i_2 connectionCallbacks, i_2 connectionFailedListener) {
        // The service id is fixed at 270 here, whereas the notification client takes it from its
        // caller.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }
}
