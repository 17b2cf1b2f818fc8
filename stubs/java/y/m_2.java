// Stand-in for Compose's pinnable lazy layout item, written from its callers: it draws its content.
package y;

public final class m_2 {
    private m_2() {
    }

    /**
     * key, index and pinnedItems are ignored and nothing is pinned, unlike Compose, which lets the
     * content pin its item.
     */
    public static void b(Object key, int index, c0_2 pinnedItems, f1.i_2 content, v0.e0_2 composer, int changed) {
        ((t9.p_2) content).f(composer, (changed >> 9) & 14);
    }
}
