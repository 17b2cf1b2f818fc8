// Stand-in for the composable navigator, written from its callers: it moves entries on the back stack.
package q4;

public final class i_2 {
    public final s4.e_2 state;

    public i_2(s4.e_2 state) {
        this.state = state;
    }

    /** Prepares entry for a transition; without frames there is nothing to prepare. */
    public void g(p4.j_2 entry) {
    }

    /** Pops entry and everything above it. */
    public void e(p4.j_2 entry, boolean saveState) {
        // saveState is ignored; popped entries are only removed.
        int index = state.backStack.indexOf(entry);
        if (index >= 0) {
            while (state.backStack.size() > index) state.backStack.remove(state.backStack.size() - 1);
        }
    }
}
