// Stand-in for Compose's TextLayoutInput, written from its callers: a is the text that was laid out.
package app.core2;

public final class TextLayoutInput {
    public final v2.d_2 a;

    public TextLayoutInput(v2.d_2 text) {
        this.a = text;
    }
}
