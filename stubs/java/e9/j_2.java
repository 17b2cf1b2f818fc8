// Stand-in for Kotlin's NotImplementedError, written from its callers.
package e9;

public final class j_2 extends Error {
    public j_2() {
        super("An operation is not implemented.");
    }
}
