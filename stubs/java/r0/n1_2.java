// Stand-in for a Material placement lambda group; kind 19 places nothing.
package r0;

public final class n1_2 implements t9.l_2 {
    public final int a;

    public n1_2(int a) {
        this.a = a;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
