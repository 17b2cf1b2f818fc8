/*
 * Measures how large a piece of text lays out under a style, density and font resolver, and
 * returns width and height packed into one long. The default form measures ten H characters on a
 * single line.
 */
package app.core2;

public abstract class TextMeasureUtils {
    public static final String measureSampleText = kotlin.text.StringsKt.repeat("H", 10);

    public static final long measureTextSize(v2.o0 style, h3.c_2 density, z2.d_2 fontResolver, String text, int maxLines) {
        // Lays out the text with constraints built by h3.b_2.b(0, 0, 0, 0, 15) and the caller's
        // maxLines.
        v2.a_2 paragraph = v2.f0_2.a(text, style, h3.b_2.b(0, 0, 0, 0, 15), density, fontResolver, maxLines, 64);
        // Packs both measured dimensions into one long, the first in the high 32 bits.
        return (long) TextUtils.j(paragraph.a.a()) << 32 | TextUtils.j(paragraph.b()) & 4294967295L;
    }

    public static long measureDefaultTextSize(v2.o0 style, h3.c_2 density, z2.d_2 fontResolver) {
        return measureTextSize(style, density, fontResolver, measureSampleText, 1);
    }
}
