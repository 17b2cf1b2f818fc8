// Stand-in for Compose's platform paragraph style, written from its callers.
package v2;

public final class u_2 {
    /** The default platform paragraph style. */
    public static final u_2 c = new u_2(0, false);

    /** Include font padding. */
    public final boolean a;
    /** Emoji support match. */
    public final int b;

    public u_2(int emojiSupportMatch, boolean includeFontPadding) {
        this.b = emojiSupportMatch;
        this.a = includeFontPadding;
    }
}
