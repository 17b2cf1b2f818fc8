// Stand-in for Compose's LazyListState: every item is shown, so the layout info lists them all as visible.
package x;

public final class q_2 extends lists.ListPosition {
    public final s_2 f = new s_2();

    public s_2 j() {
        return f;
    }
}
