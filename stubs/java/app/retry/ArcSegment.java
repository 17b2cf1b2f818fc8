// Stand-in for one arc of Compose's arc spline, written from its callers: a quarter ellipse (modes 1
// and 2) or a straight line (other modes) from (x0, y0) at t0 to (x1, y1) at t1.
package app.retry;

public final class ArcSegment {
    public final int mode;
    public final float t0;
    public final float t1;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public ArcSegment(int mode, float t0, float t1, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.t0 = t0;
        this.t1 = t1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
