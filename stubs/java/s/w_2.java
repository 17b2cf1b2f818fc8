// Stand-in for a scroll delta of Compose's scrollable node, written from its callers: the packed offset and
// whether it is reversed.
package s;

public final class w_2 {
    public final long a;
    public final boolean b;

    public w_2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
