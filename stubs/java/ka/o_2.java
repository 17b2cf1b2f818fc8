// Stand-in for the Android main-thread dispatcher (kotlinx-coroutines-android is not served).
package ka;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Runs blocks on the main looper; j runs them at once when already on the main thread. */
public final class o_2 extends MainCoroutineDispatcher {
    public static final o_2 a = new o_2(false);

    public final o_2 j;
    private final boolean immediate;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private o_2(boolean immediate) {
        this.immediate = immediate;
        this.j = immediate ? this : new o_2(true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return j;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A refused post is ignored here, while kotlinx-coroutines-android cancels the job when
        // its looper has quit.
        handler.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
