// Stand-in for Material's PullToRefreshBox: its content in a column (refreshing is not shown).
package t0;

public final class m_2 {
    public static void b(boolean isRefreshing, t9.a_2 onRefresh, l1.q_2 modifier, Object state, Object contentAlignment, Object indicator,
            f1.i_2 content, v0.e0_2 composer, int changed) {
        // Material uses a Box aligned by contentAlignment, which is ignored here.
        l1.a_2.open(composer, modifier, true);
        l1.a_2.run(content, v.t_2.a, composer);
        l1.a_2.close(composer);
    }
}
