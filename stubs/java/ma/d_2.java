// Stand-in for kotlinx.coroutines' IO dispatcher under its short name, written from its callers.
package ma;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher g = Dispatchers.getIO();

    private d_2() {
    }
}
