// Stand-in for Material's ColorScheme (only the roles the code reads); z caches the default card colours.
package r0;

public class i0_2 {
    public final long a;
    public final long b;
    public final long d;
    public final long p;
    public final long r;
    public final long s;
    public final long w;
    public final long B;
    public a0_2 Z;

    public i0_2(long primary, long onPrimary, long onPrimaryContainer, long surfaceVariant, long surfaceContainer, long onSurfaceVariant,
            long error, long outlineVariant) {
        this.a = primary;
        this.b = onPrimary;
        this.d = onPrimaryContainer;
        this.p = surfaceVariant;
        this.r = surfaceContainer;
        this.s = onSurfaceVariant;
        this.w = error;
        this.B = outlineVariant;
    }
}
