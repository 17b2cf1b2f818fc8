// Stand-in for Kotlin's default-constructor marker, written from its callers.
package u9;

/** Marks the synthetic default-argument constructors; never instantiated. */
public final class f_2 {
    private f_2() {}
}
