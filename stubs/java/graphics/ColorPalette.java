// Stand-in for Compose's Color constants (surface is black, the icon fill; accent is white, the icon tint on filled buttons).
package graphics;

public final class ColorPalette {
    public static final long surface = s1.s_2.b;
    public static final long accent = s1.s_2.c;
}
