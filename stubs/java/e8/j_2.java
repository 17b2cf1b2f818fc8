// Stand-in for Play services' task executors, written from their callers.
package e8;

public final class j_2 {
    /** Runs on the main thread. */
    public static final r_2 a = new r_2();

    private j_2() {
    }
}
