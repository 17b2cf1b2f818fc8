// Stand-in for a transition's animation handle in Compose, written from its callers.
package o;

public final class l1_2 {
}
