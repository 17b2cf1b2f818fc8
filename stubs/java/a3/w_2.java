// Stand-in for Compose's OffsetMapping, written from its callers: maps offsets between the typed and the shown text.
package a3;

public interface w_2 {
    /** Typed offset to shown offset. */
    int q(int offset);

    /** Shown offset to typed offset. */
    int o(int offset);
}
