// Stand-in for a Compose state that is moved to an index at once, written from its caller.
package app.state;

public final class StateHolder {
    public int index;

    public void applyIndex(int index) {
        this.index = index;
    }
}
