// Stand-in for Compose's fling calculator, written from its callers: friction and density.
package motion;

public final class FlingCalculator {
    public final Tuning tuning;
    public final metrics.DensityInfo density;

    public FlingCalculator(Tuning tuning, metrics.DensityInfo density) {
        this.tuning = tuning;
        this.density = density;
    }
}
