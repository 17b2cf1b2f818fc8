// Stand-in for Kotlin's Pair, written from its callers.
package e9;

public final class k_2 {
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
