// Stand-in for Material's ripple animation holder; nothing is drawn.
package r0;

public final class y0_2 {
    public void a() {
    }
}
