// Stand-in for Compose's ScrollState, written from its callers: value is the scroll position in pixels,
// a the same position as the state a scroll node reads.
package app.foundation;

public final class ScrollState {
    public int value;
    public final Position a = new Position();

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** The position as a state: g reads it. */
    public final class Position {
        public int g() {
            return value;
        }
    }
}
