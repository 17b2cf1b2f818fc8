// Stand-in for Compose's column measure policy factory, written from its callers.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(RowColumnKey arrangement, ui.HorizontalAlignment alignment,
            v0.e0_2 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
