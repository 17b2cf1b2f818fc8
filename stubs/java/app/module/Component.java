// Stand-in for the image loader (ImageLoader) as its builder makes it: its components, memory cache and extras.
package app.module;

public final class Component implements r_2 {
    public final Object components;
    public final Object memoryCache;
    public final Object extras;

    public Component(Object components, Object memoryCache, Object extras) {
        this.components = components;
        this.memoryCache = memoryCache;
        this.extras = extras;
    }
}
