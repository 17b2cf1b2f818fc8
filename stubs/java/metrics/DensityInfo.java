// Stand-in for Compose's Density as read by fling math, written from its callers.
package metrics;

public final class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }
}
