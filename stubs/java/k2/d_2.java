// Stand-in for a Compose layout-node property setter: invoked with the node (the node's view, a LinearLayout) and the value.
package k2;

public final class d_2 implements t9.p_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /**
     * Compose stores every value on the node; here only measure policy and modifier change a
     * LinearLayout, and other kinds are dropped.
     */
    @Override
    public Object f(Object node, Object value) {
        if (node instanceof android.widget.LinearLayout) {
            android.widget.LinearLayout group = (android.widget.LinearLayout) node;
            if (kind == e_2.MEASURE_POLICY) {
                group.setOrientation(value instanceof v.c1_2 ? android.widget.LinearLayout.HORIZONTAL : android.widget.LinearLayout.VERTICAL);
                if (value instanceof v.s_2 && ((v.s_2) value).b != null) {
                    group.setGravity(((v.s_2) value).b.gravity());
                } else if (value instanceof v.c1_2 && ((v.c1_2) value).b != null) {
                    group.setGravity(((v.c1_2) value).b.gravity());
                }
            } else if (kind == e_2.MODIFIER && value instanceof l1.q_2) {
                l1.a_2.apply(group, (l1.q_2) value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
