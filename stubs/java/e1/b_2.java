// Stand-in for the end-of-chain marker of Compose's persistent ordered set, written from its callers.
package e1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
