// Stand-in for Compose's TransformOrigin value class.
package app.graphics;

public final class PivotPoint {
    public final long a;

    public PivotPoint(long a) {
        this.a = a;
    }
}
