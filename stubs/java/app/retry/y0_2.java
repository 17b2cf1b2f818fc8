// Stand-in for Compose's seekable transition state under a second name; see o.y0_2.
package app.retry;

public final class y0_2 extends o.y0_2 {
    public y0_2(Object initialState, v0.z0_2 fraction, na.c_2 lock) {
        super(initialState, fraction, lock);
    }
}
