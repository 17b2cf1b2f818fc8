// Stand-in for Compose's Offset under its short name, with the packed value as a; see androidx.compose.ui.geometry.Offset.
package r1;

public final class b_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
