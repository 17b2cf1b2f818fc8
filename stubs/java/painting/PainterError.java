// Stand-in for the state of a remote image painter after a failed load, written from its callers.
package painting;

public final class PainterError extends PainterState {
    public final images.LoadError result;

    public PainterError(graphics.Paintable painter, images.LoadError result) {
        super(painter);
        this.result = result;
    }
}
