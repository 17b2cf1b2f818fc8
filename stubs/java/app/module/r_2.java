// Stand-in for the image loader (ImageLoader) as the application hands it out.
package app.module;

public interface r_2 {
    /** memoryCache: the images held in memory, if the loader keeps any. */
    default MemoryCache current() {
        // Always null, even for a Component built with a memory cache, whereas the image loader
        // returns the cache it was built with.
        return null;
    }

    interface MemoryCache {
        /** clear(). */
        void release();
    }
}
