// Stand-in for kotlinx.coroutines' Mutex under a made-up name; it forwards to na.a_2.
package guards;

public interface AsyncGuard extends na.a_2 {
    /** lock(), with the continuation passed explicitly. */
    default Object acquire(Object continuation) {
        return f(continuation);
    }

    /** unlock(owner). */
    default void release(Object owner) {
        b(owner);
    }
}
