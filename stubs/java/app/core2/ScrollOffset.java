// Stand-in for the float state holding a text field's scroll offset as its Saver reads it, written from
// its callers.
package app.core2;

public final class ScrollOffset {
    private final v0.z0_2 state;

    public ScrollOffset(v0.z0_2 state) {
        this.state = state;
    }

    public float current() {
        return state.g();
    }
}
