// Stand-in for Compose's pointer input change, written from its callers: pointer id, position, pressed
// flag and whether it was consumed.
package f2;

public class v_2 {
    /** Pointer id. */
    public final long a;
    /** Position, x and y packed as two floats. */
    public final long c;
    /** Whether the pointer is down. */
    public final boolean d;
    public boolean consumed;

    public v_2(long id, long position, boolean pressed, boolean consumed) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.consumed = consumed;
    }

    /** Consumes the change. */
    public final void a() {
        consumed = true;
    }
}
