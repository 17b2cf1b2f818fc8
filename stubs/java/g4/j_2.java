// Stand-in for the emoji-aware text breaker that text editing asks for the previous character.
package g4;

public interface j_2 {
    /** Start of the character (an emoji may span several chars) at offset, or negative when unknown. */
    int b(CharSequence text, int offset);
}
