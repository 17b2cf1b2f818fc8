// Stand-in for Compose's delete-surrounding-text edit command, written from its callers.
package a3;

public final class e_2 {
    /** Chars to delete before the cursor. */
    public final int a;
    /** Chars to delete after the cursor. */
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths are kept here, whereas Compose's command rejects them with
        // IllegalArgumentException.
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
