// Stand-in for a Compose foundation default value, written from its callers.
package app.foundation;

public final class FoundationDefaults {
    public static final FoundationDefaults INSTANCE = new FoundationDefaults();

    private FoundationDefaults() {
    }
}
