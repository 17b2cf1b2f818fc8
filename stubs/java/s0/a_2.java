// Stand-in for a Material placement lambda: places the child inset by the padding (kind 1 horizontally, 0 vertically).
package s0;

public final class a_2 implements t9.l_2 {
    public final int padding;
    public final int kind;
    public final i2.e1_2 placeable;

    public a_2(int padding, int kind, i2.e1_2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object h(Object scope) {
        i2.d1_2.o((i2.d1_2) scope, placeable, kind == 1 ? -padding : 0, kind == 1 ? 0 : -padding);
        return kotlin.Unit.INSTANCE;
    }
}
