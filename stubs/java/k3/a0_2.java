// Stand-in for Compose's DialogProperties (the mask picks the defaults).
package k3;

public final class a0_2 {
    public final int a;

    public a0_2(int mask) {
        this.a = mask;
    }
}
