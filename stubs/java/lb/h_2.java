// Stand-in for a scheduled task of the coroutine scheduler, written from its callers.
package lb;

public final class h_2 {
    public final Object a;

    public h_2(Object block) {
        this.a = block;
    }
}
