// Stand-in for androidx.startup's Initializer, under the package its AppInitializer names it in.
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    /** Creates the component with the application context. */
    T create(Context context);

    /** The initializer classes this one needs to have run first. */
    List<Class<? extends Initializer<?>>> dependencies();
}
