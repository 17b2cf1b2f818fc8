// Stand-in for Compose's arrangement of a row or column; spacing is carried, not applied.
package layout;

public final class RowColumnKey {
    public final float spacing;

    public RowColumnKey(float spacing) {
        this.spacing = spacing;
    }
}
