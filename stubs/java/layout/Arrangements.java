// Stand-in for Compose's Arrangement, written from its callers.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static RowColumnKey spacedBy(float spacing) {
        return new RowColumnKey(spacing);
    }
}
