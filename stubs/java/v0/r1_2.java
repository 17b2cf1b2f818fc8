// Stand-in for the Compose runtime's recomposer, written from its callers: it tracks the live
// compositions. Recomposition itself is scheduled by each composition after state writes.
package v0;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class r1_2 {
    /** The recomposers running, by their info. */
    public static final ia.q0_2 z = ia.j_2.b(null);
    private static final r1_2 INSTANCE = new r1_2();

    /** Lock over the fields below. */
    public final Object c = new Object();
    /** The job running recomposition, while one runs. */
    public Job d;
    /** Why the recomposer closed, once it has. */
    public Throwable e;
    /**
     * Nothing in this class moves it from Idle, unlike the Compose recomposer, whose state changes
     * as work comes and goes.
     */
    public final MutableStateFlow<o1_2> u = StateFlowKt.MutableStateFlow(o1_2.Idle);
    /** This recomposer's entry in the running set. */
    public final Object y = new Object();
    private final ArrayList<o_2> compositions = new ArrayList<>();

    static void register(o_2 composition) {
        synchronized (INSTANCE.c) {
            INSTANCE.compositions.add(composition);
        }
    }

    static void unregister(o_2 composition) {
        synchronized (INSTANCE.c) {
            INSTANCE.compositions.remove(composition);
        }
    }

    /** The continuation waiting for work, if any; work never waits here. */
    public final Object y() {
        return null;
    }

    /** The live compositions. */
    public final List<o_2> D() {
        return new ArrayList<>(compositions);
    }
}
