// Stand-in for the text field's scroll position (TextFieldScrollerPosition), written from its callers:
// the orientation and the scrolled offset its saver restores.
package c0;

public final class f2_2 {
    /** The saver's companion. */
    public static final Object g = new Object();

    public final s.j1_2 orientation;
    public float offset;

    public f2_2(s.j1_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
