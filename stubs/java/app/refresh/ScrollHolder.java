// Stand-in for a holder of a pull-to-refresh animation state, written from its callers.
package app.refresh;

public final class ScrollHolder {
    public final o.k_2 animationState = new o.k_2(0.0f);
}
