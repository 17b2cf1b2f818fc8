// Stand-in for the coroutine dispatcher bound to an Android handler, written from its callers.
package ga;

public final class d_2 {
    public final android.os.Handler g;

    public d_2(android.os.Handler handler) {
        this.g = handler;
    }
}
