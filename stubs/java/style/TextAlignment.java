// Stand-in for Compose's TextAlign (1 left, 2 right, 3 centre, ...); carried, not applied.
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
