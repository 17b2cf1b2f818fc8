// Stand-in for Play services' GmsClient (a client bound to a Play services service), written from
// its callers (the telemetry clients).
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final db.g_2 settings;
    public final m7.i_2 callbacks;
    public final m7.j_2 failedListener;
    /** The service's interface once connected. */
    public IInterface service;

    protected a_2(Context context, Looper looper, int serviceId, db.g_2 settings, m7.i_2 callbacks, m7.j_2 failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /** The service's interface over its binder. */
    public abstract IInterface a(IBinder binder);

    /** The service's interface descriptor. */
    public abstract String i();

    /** The action that starts the service. */
    public abstract String j();

    /** Whether the client reports its own telemetry. */
    public abstract boolean k();

    /** The features the client needs. */
    public abstract l7.c_2[] d();

    /** The lowest Play services version the client works with. */
    public abstract int f();

    /** Extras sent with the service request. */
    public Bundle e() {
        return new Bundle();
    }

    /** Binds Play services' service; callbacks hear when it connects, failedListener when it cannot. */
    public final void connect() {
        Intent intent = new Intent(j()).setPackage("com.google.android.gms");
        boolean bound = context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = a(binder);
                callbacks.onConnected(e());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                callbacks.onConnectionSuspended(1);
            }
        }, Context.BIND_AUTO_CREATE);
        if (!bound) {
            failedListener.onConnectionFailed(1);
        }
    }
}
