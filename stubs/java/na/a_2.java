// Stand-in for kotlinx.coroutines' Mutex under its short name, written from its callers.
package na;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
    /** lock(), with the continuation passed explicitly. */
    @SuppressWarnings("unchecked")
    default Object f(Object continuation) {
        return lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** unlock(owner). */
    default void b(Object owner) {
        unlock(owner);
    }
}
