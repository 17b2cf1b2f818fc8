// Stand-in for Compose's saveable state registry, restored from a map.
package i1;

public final class e_2 {
    public final java.util.Map a;

    public e_2(java.util.Map a) {
        this.a = a;
    }
}
