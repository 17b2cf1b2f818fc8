// Stand-in for Compose's layout-node reconcile hook; nothing to do for a view.
package k2;

public final class c_2 implements t9.l_2 {
    @Override
    public Object h(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
