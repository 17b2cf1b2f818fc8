// Stand-in for Compose's animation vector read as a series of floats, written from its callers.
package app.retry;

public final class FloatSeries {
    private final float[] values;

    public FloatSeries(float... values) {
        this.values = values;
    }

    public int count() {
        return values.length;
    }

    public float valueAt(int index) {
        return values[index];
    }
}
