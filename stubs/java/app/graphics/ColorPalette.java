// Stand-in for Compose's Color constants under readable names.
package app.graphics;

public final class ColorPalette {
    public static final long BLACK = s1.s_2.b;
}
