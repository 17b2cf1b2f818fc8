// Stand-in for the Compose runtime's recomposer error state, written from its callers.
package v0;

public final class q1_2 {
}
