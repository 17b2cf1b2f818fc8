// Stand-in for the Compose runtime's empty-slot marker holder, written from its callers.
package v0;

public final class j_2 {
    public static final c_2 a = runtime.ComposerEmpty.EMPTY;

    private j_2() {
    }
}
