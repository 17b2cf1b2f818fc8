// Stand-in for the animation source of a scroll animation, written from its callers.
package app.scroll;

public interface AnimationSource {
}
