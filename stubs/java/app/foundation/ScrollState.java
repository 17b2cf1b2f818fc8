// Stand-in for Compose's ScrollState, written from its callers: the scroll position in pixels.
package app.foundation;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
