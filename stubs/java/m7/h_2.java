// Stand-in for Play services' GoogleApi, written from its callers.
package m7;

import android.content.Context;

public class h_2 {
    public final Context context;
    public final a3.h_2 api;
    public final b_2 options;
    public final g_2 settings;

    public h_2(Context context, a3.h_2 api, b_2 options, g_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
