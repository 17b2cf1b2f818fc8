// Stand-in for Material's TextFieldDefaults (a); its container box draws nothing.
package r0;

public final class s4_2 {
    public static final s4_2 a = new s4_2();

    public static p4_2 c(i0_2 scheme, n0.d1_2 selectionColors) {
        return new p4_2();
    }

    public void a(boolean enabled, t.i_2 interactionSource, p4_2 colors, s1.l0_2 shape, v0.e0_2 composer, int changed) {
    }
}
