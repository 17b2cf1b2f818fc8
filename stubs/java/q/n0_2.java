// Stand-in for Compose's key-input node; it consumes no event.
package q;

public class n0_2 {
    public boolean P(c2.b_2 event) {
        return false;
    }

    public boolean M(f2.v_2 event) {
        return false;
    }
}
