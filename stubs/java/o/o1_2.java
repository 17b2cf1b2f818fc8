// Stand-in for one animation of a Compose Transition, written from its callers.
package o;

public final class o1_2 {
}
