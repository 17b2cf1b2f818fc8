// Stand-in for the app's navigation route constants, written from their callers.
package p4;

public final class d0_2 {
    /** The chats route. */
    public static final d_2 b = new d_2("chats");

    private d0_2() {
    }
}
