/*
 * Declares two static API handles, one named for client notifications and one for client
 * telemetry. Each is built once at class load from its name, a b8.b_2 built from 2 or 3, and a
 * fresh key.
 */
package app.telemetry;

import android.content.Context;

import a3.h_2;

import m7.g_2;

public final class TelemetryApis extends m7.h_2 {
    public static final h_2 CLIENT_NOTIFICATION_API;
    public static final h_2 CLIENT_TELEMETRY_API;

    static {
        // Each handle gets its own new key instance, so the two handles never share one.
        m7.c_2 notificationKey = new m7.c_2();
        CLIENT_NOTIFICATION_API = new h_2("ClientNotification.API", new b8.b_2(2), notificationKey);
        m7.c_2 telemetryKey = new m7.c_2();
        CLIENT_TELEMETRY_API = new h_2("ClientTelemetry.API", new b8.b_2(3), telemetryKey);
    }

    public TelemetryApis(Context context, h_2 api, m7.b_2 options, g_2 settings) {
        super(context, api, options, settings);
    }
}
