// Stand-in for Play services' GoogleApi, written from its callers: it builds its API's client with
// the API's client builder and connects it to Play services.
package m7;

import android.content.Context;
import android.os.Bundle;

public class h_2 implements n7.i_2 {
    public final Context context;
    public final a3.h_2 api;
    public final b_2 options;
    public final g_2 settings;
    public final com.google.android.gms.common.internal.a_2 client;

    public h_2(Context context, a3.h_2 api, b_2 options, g_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.client = ((b8.b_2) api.clientBuilder).a(context, context.getMainLooper(), new db.g_2(), options, this);
        // Connects at once, while Play services' GoogleApi connects only when its first call is
        // made.
        client.connect();
    }

    // No API calls wait for the connection here, so its outcome needs no handling.
    @Override
    public void onConnected(Bundle extras) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(int errorCode) {
    }
}
