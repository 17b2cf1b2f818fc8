// Stand-in for a Compose snapshot observer handle, written from its callers.
package k1;

public interface b_2 {
    /** Stops sending change signals to channel. */
    void l(Object channel);

    /** Disposes the handle. */
    void f();
}
