// Stand-in for Compose's ripple node, written from its callers: its interaction source, the state layer it
// creates on demand and the interactions waiting for the node to attach.
package q0;

public final class a_2 {
    /** The interaction source. */
    public final t.i_2 s;
    /** Whether the ripple is bounded. */
    public final boolean t;
    /** The ripple color. */
    public final r0.y0_2 w;
    /** The state layer, made on the first interaction. */
    public ab.e_2 x;
    /** Whether the node is attached (drawn). */
    public boolean A;
    /** Interactions received before the node attached. */
    public final l.g0_2 B = new l.g0_2(2);

    public a_2(t.i_2 source, boolean bounded, r0.y0_2 color) {
        this.s = source;
        this.t = bounded;
        this.w = color;
    }

    /** Starts or ends a ripple for a press interaction; ripples are not drawn here. */
    public void O0(t.h_2 interaction) {
    }
}
