// Stand-in for a Compose placement lambda: kind 5 places the child at the origin.
package c0;

public final class t0_2 implements t9.l_2 {
    public final i2.e1_2 placeable;
    public final int kind;

    public t0_2(i2.e1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        i2.d1_2.o((i2.d1_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
