// Stand-in for Compose's TextLayoutResult, written from its callers: the input it was laid out from and
// the box of one character.
package app.core2;

public final class TextLayoutResult {
    public final TextLayoutInput a;
    private final v2.a_2 paragraph;

    public TextLayoutResult(TextLayoutInput input, v2.a_2 paragraph) {
        this.a = input;
        this.paragraph = paragraph;
    }

    /** The bounding box of the character at offset. */
    public r1.c_2 b(int offset) {
        return paragraph.c(offset);
    }
}
