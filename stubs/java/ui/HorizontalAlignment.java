// Stand-in for Compose's horizontal alignment; carried, not applied.
package ui;

public final class HorizontalAlignment {
    /** -1 start, 0 centre, 1 end. */
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
