// Stand-in for Compose foundation's text field helpers merged under a made-up name, written from their
// callers: the cursor's box, rounding a size up to whole pixels, and the two wrappers that compose a
// field's content with its selection state (plain views need no wrapping, so they compose the content).
package app.core2;

public final class TextUtils {
    private TextUtils() {
    }

    /** The box of the character at the cursor, or an empty box before the first layout. */
    public static r1.c_2 layoutText(Object scope, int cursorOffset, a3.m0_2 transformedText, TextLayoutResult layout,
            boolean rtl, int width) {
        if (layout == null) {
            return new r1.c_2(0f, 0f, 0f, 0f);
        }
        // Ignores the offset mapping, rtl and width; Compose maps the offset and returns a
        // cursor-thick box, mirrored for rtl.
        int length = layout.a.a.f.length();
        return length == 0 ? new r1.c_2(0f, 0f, 0f, 0f) : layout.b(Math.min(cursorOffset, length - 1));
    }

    /** Rounds a size up to whole pixels. */
    public static int j(float size) {
        return (int) Math.ceil(size);
    }

    public static void b(n0.w0_2 state, f1.i_2 content, v0.e0_2 composer, int changed) {
        l1.a_2.run(content, composer);
    }

    public static void c(n0.w0_2 state, f1.i_2 content, v0.e0_2 composer, int changed) {
        l1.a_2.run(content, composer);
    }
}
