// Stand-in for the state of a remote image painter after a successful load, written from its callers.
package painting;

public final class PainterSuccess extends PainterState {
    public final images.LoadSuccess result;

    public PainterSuccess(graphics.Paintable painter, images.LoadSuccess result) {
        super(painter);
        this.result = result;
    }
}
