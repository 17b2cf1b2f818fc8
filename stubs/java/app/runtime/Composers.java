// Stand-in for the Compose runtime's empty-slot marker under the app's name.
package app.runtime;

public final class Composers {
    public static final runtime.EmptyMarker EMPTY = runtime.ComposerEmpty.EMPTY;

    private Composers() {
    }
}
