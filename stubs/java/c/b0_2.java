// Stand-in for AndroidX activity's back-handler completion lambda, written from its callers.
package c;

public final class b0_2 {
    public final h0_2 holder;
    public final Object onBack;

    public b0_2(h0_2 holder, Object onBack) {
        this.holder = holder;
        this.onBack = onBack;
    }
}
