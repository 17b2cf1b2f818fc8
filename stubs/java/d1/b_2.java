// Stand-in for Compose's persistent ordered set, written from its callers: first and last keys and the
// links between keys. Adding makes a new set and leaves this one as it was.
package d1;

public final class b_2 {
    /** Key to link; a returns a copy with one more entry. */
    public static final class Links extends java.util.HashMap<Object, Object> {
        public Links a(Object key, a_2 link) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, link);
            return copy;
        }
    }

    /** The empty set. */
    public static final b_2 EMPTY = new b_2(e1.b_2.a, e1.b_2.a, new Links());

    public final Object e;
    public final Object f;
    public final Links g;

    public b_2(Object first, Object last, Links links) {
        this.e = first;
        this.f = last;
        this.g = links;
    }

    public boolean isEmpty() {
        return g.isEmpty();
    }
}
