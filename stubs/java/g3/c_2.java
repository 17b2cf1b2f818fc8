// Stand-in for Compose's colour text foreground.
package g3;

public final class c_2 implements o_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    @Override
    public long b() {
        return a;
    }
}
