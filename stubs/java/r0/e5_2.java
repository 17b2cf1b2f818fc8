// Stand-in for Material's TopAppBarColors.
package r0;

/**
 * No scroll blending; identity equals, unlike Material's.
 */
public final class e5_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public e5_2(long container, long scrolledContainer, long navigationIcon, long title, long action, long subtitle) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = action;
        this.f = subtitle;
    }
}
