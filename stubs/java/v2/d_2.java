// Stand-in for Compose's AnnotatedString, written from its callers: f is the plain text.
package v2;

/**
 * Compares by identity only, unlike Compose's AnnotatedString, which compares its text and styles.
 */
public final class d_2 {
    public final String f;

    public d_2(String text) {
        this.f = text;
    }
}
