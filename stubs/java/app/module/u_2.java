// Stand-in for the image loader's SingletonImageLoader.Factory, written from its callers.
package app.module;

import android.content.Context;

public interface u_2 {
    /** The app's image loader. */
    r_2 a(Context context);
}
