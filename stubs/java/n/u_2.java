// Stand-in for a Compose size-transition lambda group (kind, variant); nothing animates.
package n;

public final class u_2 {
    public final int a;
    public final int b;

    public u_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
