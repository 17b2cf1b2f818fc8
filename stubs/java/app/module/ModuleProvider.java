// Stand-in for the image loader's default factory (SingletonImageLoader.Factory) as its module implements it.
package app.module;

import android.content.Context;

public interface ModuleProvider {
    Component buildComponent(Context context);
}
