// Stand-in for the state model of a Compose transition, written from its callers.
package animation;

public final class TransitionModel {
}
