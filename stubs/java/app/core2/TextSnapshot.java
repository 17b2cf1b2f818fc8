// Stand-in for Compose foundation's text layout state as a scroll modifier reads it: a the latest layout.
package app.core2;

public final class TextSnapshot {
    public TextLayoutResult a;
}
