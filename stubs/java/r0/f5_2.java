// Stand-in for Material's TopAppBarDefaults (a is the bar height).
package r0;

public final class f5_2 {
    public static final float a = 64f;

    public static e5_2 a(i0_2 scheme) {
        long onSurface = j0_2.a(scheme, scheme.r);
        return new e5_2(scheme.r, scheme.r, onSurface, onSurface, scheme.s, scheme.s);
    }
}
