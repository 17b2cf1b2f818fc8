// Stand-in for Compose's TextStyle: only the font size (in sp) is applied to the TextView.
package text;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
