// Stand-in for Compose's Locale, written from its callers: it wraps the platform locale.
package c3;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
