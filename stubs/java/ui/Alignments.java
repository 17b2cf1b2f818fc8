// Stand-in for Compose's Alignment, written from its callers.
package ui;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0f);

    private Alignments() {
    }
}
