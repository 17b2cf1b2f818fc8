// Stand-in for Compose's prepared text field selection, written from its callers: the text, the packed
// selection and the offsets that cursor movements go to.
package n0;

import java.text.BreakIterator;

public final class n0_2 {
    public final v2.d_2 g;
    /** Selection: start in the high 32 bits, end (the cursor) in the low 32 bits. */
    public final long f;

    public n0_2(v2.d_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    /** End of the cursor's line. */
    public Integer b() {
        // Lines end only at a newline here; Compose takes line ends from the text layout, so a
        // wrapped line ends earlier there.
        int end = g.f.indexOf('\n', cursor());
        return end < 0 ? g.f.length() : end;
    }

    /** Start of the cursor's line. */
    public Integer c() {
        return g.f.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** End of the word after the cursor, or null at the end of the text. */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.f);
        int next = words.following(Math.min(cursor(), g.f.length()));
        return next == BreakIterator.DONE ? null : next;
    }

    /** Start of the word before the cursor, or null at the start of the text. */
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.f);
        int previous = words.preceding(Math.max(cursor(), 0));
        return previous == BreakIterator.DONE ? null : previous;
    }
}
