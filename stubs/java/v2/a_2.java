// Stand-in for Compose's Paragraph, written from its callers: text laid out by Android's StaticLayout.
package v2;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class a_2 {
    /** The paragraph's intrinsic sizes. */
    public static final class Intrinsics {
        private final float maxWidth;

        Intrinsics(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        /** The width of the text laid out on one line. */
        public float a() {
            return maxWidth;
        }
    }

    public final Intrinsics a;
    private final StaticLayout layout;

    a_2(String text, float textSizePx, int maxLines) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        this.a = new Intrinsics(Layout.getDesiredWidth(text, paint));
        int width = (int) Math.ceil(a.a());
        // Lays out at the text's own one-line width, so it never wraps to a narrower width, unlike
        // Compose's Paragraph, which wraps within its constraint width.
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines)
                .build();
    }

    /** The box of the character at offset, from its line's top to bottom. */
    public r1.c_2 c(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getText().length() ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new r1.c_2(left, layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    /** The height of the laid out text. */
    public float b() {
        return layout.getHeight();
    }
}
