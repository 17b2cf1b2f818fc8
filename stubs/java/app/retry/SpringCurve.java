// Stand-in for Compose's float spring spec, written from its callers: damping ratio, stiffness and
// visibility threshold.
package app.retry;

public final class SpringCurve implements AnimationCurve {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
