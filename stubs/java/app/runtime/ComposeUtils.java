// Stand-in for Compose runtime helpers under the app's name.
package app.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changedFlags(int flags) {
        return v0.p_2.y(flags);
    }

    /** The default of a composition local that must be provided: reading it unprovided fails. */
    public static Object marker(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
