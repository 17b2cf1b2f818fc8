// Stand-in for Compose's Transition, written from its callers: target state, play time and children.
package o;

public final class s1_2 {
    /** Animations of this transition. */
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    /** Child transitions. */
    public final java.util.List<Object> j = new java.util.ArrayList<>();
    public Object targetState;
    public long playTimeNanos;

    public s1_2(Object initialState) {
        this.targetState = initialState;
    }

    public final void p(Object target) {
        targetState = target;
    }

    public final void n(long playTime) {
        playTimeNanos = playTime;
    }
}
