// Stand-in for a text input session constant that a session callback reads and does not use.
package c0;

public final class k_2 {
    public static final int a_3 = 0;

    private k_2() {
    }
}
