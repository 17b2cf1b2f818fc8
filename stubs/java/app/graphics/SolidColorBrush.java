// Stand-in for Compose's SolidColor brush (alias of s1.n0_2).
package app.graphics;

public final class SolidColorBrush extends s1.n0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
