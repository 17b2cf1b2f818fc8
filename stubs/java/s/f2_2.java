// Stand-in for Compose's drag scope, written from its callers: it hands drag deltas to the scroll target.
package s;

public final class f2_2 {
    private final gestures.ScrollingLogic logic;

    public f2_2(gestures.ScrollingLogic logic) {
        this.logic = logic;
    }

    /** Scrolls by the packed delta from source, reporting the packed delta consumed. */
    public long a(int source, long delta) {
        return logic.b(delta, false);
    }
}
