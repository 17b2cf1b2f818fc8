// Stand-in for Compose's column measure policy; children are laid out by a vertical LinearLayout.
package layout;

public final class ColumnPolicy {
    public final RowColumnKey arrangement;
    public final ui.HorizontalAlignment alignment;

    public ColumnPolicy(RowColumnKey arrangement, ui.HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
