// Stand-in for Compose's TextFieldValue, written from its callers: the text and the packed selection.
package a3;

public final class e0_2 {
    public final String a;
    /** Selection: start in the high 32 bits, end in the low 32 bits. */
    public final long b;

    public e0_2(String text, long selection) {
        this.a = text;
        // Stored as given, whereas Compose's TextFieldValue clamps the selection into the text's
        // bounds.
        this.b = selection;
    }
}
