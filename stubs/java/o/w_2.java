// Stand-in for Compose's easing curves, written from its callers: a cubic Bezier through (0,0) and (1,1).
package o;

public final class w_2 {
    /** Fast out, slow in. */
    public static final w_2 b = new w_2(0.4f, 0.0f, 0.2f, 1.0f);
    /** Linear. */
    public static final w_2 c = new w_2(0.0f, 0.0f, 1.0f, 1.0f);

    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public w_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased value of fraction, found by bisecting the curve's x. */
    public float b(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) return fraction <= 0.0f ? 0.0f : 1.0f;
        float lo = 0.0f, hi = 1.0f, t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2;
            if (bezier(x1, x2, t) < fraction) lo = t; else hi = t;
        }
        return bezier(y1, y2, t);
    }
}
