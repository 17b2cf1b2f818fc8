// Stand-in for AndroidX activity's back callback wrapping a handler, written from its callers.
package c;

public final class a0_2 {
    public final h0_2 holder;
    public final b0_2 onBack;

    public a0_2(h0_2 holder, b0_2 onBack) {
        this.holder = holder;
        this.onBack = onBack;
    }
}
