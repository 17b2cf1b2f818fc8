// Stand-in for two composable content lambdas, written from their callers: kind 6 draws content in its
// scope; an entry lambda draws the entry's destination content.
package q4;

public final class m_2 implements t9.p_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public m_2(int kind, t9.q_2 content, Object contentScope) {
        this.kind = kind;
        this.first = content;
        this.second = contentScope;
    }

    public m_2(p4.j_2 entry, Object animatedScope) {
        this.kind = 0;
        this.first = entry;
        this.second = animatedScope;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 6) {
            return ((t9.q_2) first).e(second, composer, changed);
        }
        p4.j_2 entry = (p4.j_2) first;
        t9.r_2 content = entry.destination.content;
        if (content != null) content.m(second, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
