// Stand-in for Compose's seekable transition state under its readable name, written from its callers: the
// current and target states, the lock seeks take, and a waiter for the end of a seek. Seeks end at once.
package animation;

public final class SeekableState {
    /** A caller waiting for the seek to end. */
    public interface Waiter {
        void resumeWith(Object value);
    }

    /** Observes the reads of readBlock, once one is set. */
    public j1.w_2 observer;
    public final guards.AsyncGuardImpl lock = new guards.AsyncGuardImpl();
    /** Recomputes the total duration while its reads are observed. */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> readBlock = () -> kotlin.Unit.INSTANCE;
    public Object current;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> target;
    public Waiter pending;

    public SeekableState(Object initialState) {
        this.current = initialState;
        this.target = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
    }

    /** Seeks to fraction of the way towards targetState; the seek completes at once. */
    public Object seekTo(float fraction, Object targetState, Object continuation) {
        // Below 1 the fraction is dropped and nothing suspends; the library keeps it as the
        // fraction property.
        target.setValue(targetState);
        if (fraction >= 1.0f) current = targetState;
        return kotlin.Unit.INSTANCE;
    }
}
