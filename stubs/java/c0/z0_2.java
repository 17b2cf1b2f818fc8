// Stand-in for the text field's character-break helpers, written from their callers.
package c0;

import java.text.BreakIterator;

public final class z0_2 {
    private z0_2() {
    }

    /** The emoji-aware breaker; none here, so callers step by code points. */
    public static g4.j_2 p() {
        return null;
    }

    /** Offset after the character that starts at offset, or -1 at the end of the text. */
    public static int l(String text, int offset) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = offset >= text.length() ? BreakIterator.DONE : characters.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }
}
