// Stand-in for the ripple's state layer: whether it is bounded, its colour, its animated alpha and
// the interactions it shows.
package ab;

public final class e_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    /** The interaction the layer shows now. */
    public Object e;
}
