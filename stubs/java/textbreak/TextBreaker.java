// Stand-in for the emoji support loader (EmojiCompat) that Compose text asks about, written from its callers.
// No emoji font can be loaded here, so the load has failed (state 2) from the start and callbacks hear so.
package textbreak;

public final class TextBreaker {
    /** Load succeeded. */
    public static final int LOADED = 1;
    /** Load failed. */
    public static final int FAILED = 2;

    private static final TextBreaker INSTANCE = new TextBreaker();

    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public volatile int loadState = FAILED;
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Always returns the instance, whereas EmojiCompat.get throws IllegalStateException when
     * EmojiCompat has not been initialized.
     */
    public static TextBreaker get() {
        return INSTANCE;
    }

    public int currentLoadState() {
        return loadState;
    }
}
