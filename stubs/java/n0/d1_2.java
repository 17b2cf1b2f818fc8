// Stand-in for Compose's text selection colors, written from its callers: handle and background colors.
package n0;

public final class d1_2 {
    public final long handleColor;
    public final long backgroundColor;

    public d1_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
