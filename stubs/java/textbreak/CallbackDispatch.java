// Stand-in for the emoji loader's callback dispatch, written from its callers: tells each callback how the
// load ended.
package textbreak;

public final class CallbackDispatch implements Runnable {
    private final java.util.List<Object> callbacks;
    private final int loadState;

    /**
     * The cause is ignored and each callback hears only a boolean, whereas EmojiCompat's dispatch
     * hands a failed load's Throwable to onFailed.
     */
    public CallbackDispatch(java.util.List<Object> callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            ((textstate.LoadCallback) callback).onLoaded(loadState == TextBreaker.LOADED);
        }
    }
}
