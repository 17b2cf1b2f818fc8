// Stand-in for the image loader (ImageLoader) as its builder makes it: its components, memory cache and extras.
package app.module;

public final class Component extends loading.Loader implements r_2 {
    public final Object memoryCache;
    public final Object extras;

    public Component(Object components, Object memoryCache, Object extras) {
        super(components);
        this.memoryCache = memoryCache;
        this.extras = extras;
    }
}
