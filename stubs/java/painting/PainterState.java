// Stand-in for the state of a remote image painter, written from its callers.
package painting;

public abstract class PainterState {
    /** What is drawn, or null. */
    public final graphics.Paintable painter;

    PainterState(graphics.Paintable painter) {
        this.painter = painter;
    }
}
