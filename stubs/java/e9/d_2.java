// Stand-in for Kotlin's Function marker interface, written from its callers.
package e9;

/** Marks function objects; every one of them is also a kotlin.Function. */
public interface d_2 {
}
