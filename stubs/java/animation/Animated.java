// Stand-in for an animated value target of Compose animation, written from its callers.
package animation;

public final class Animated {
}
