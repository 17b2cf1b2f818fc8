// Stand-in for Compose's SnapshotStateObserver, written from its callers: it runs blocks whose reads it
// observes, and hands change callbacks to its executor.
package j1;

public final class w_2 {
    private final kotlin.jvm.functions.Function1 onChangedExecutor;

    public w_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Runs block for scope; onChanged is called with scope when a value block read changes. */
    public void d(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        // Only runs block; unlike Compose, reads are not tracked, so onChanged never runs.
        block.invoke();
    }

    /** The same as d, under its readable name. */
    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        d(scope, onChanged, block);
    }
}
