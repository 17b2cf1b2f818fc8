// Stand-in for Room's open helper that wraps another one, written from its callers.
package w4;

public interface b_2 extends f5.a_2 {
    /** The wrapped helper. */
    f5.a_2 b();
}
