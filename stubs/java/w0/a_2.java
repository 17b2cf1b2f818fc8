// Stand-in for Compose's movable content map wrapper, written from its callers.
package w0;

public final class a_2 {
    public final l.k0_2 map;

    public a_2(l.k0_2 map) {
        this.map = map;
    }
}
