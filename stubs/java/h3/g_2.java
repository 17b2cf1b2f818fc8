// Stand-in for Compose's DpOffset value class.
package h3;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
