// Stand-in for Compose's seekable transition state under a second name; see o.y0_2.
package app.retry;

public final class y0_2 extends o.y0_2 {
    public y0_2(Object initialState) {
        super(initialState);
    }
}
