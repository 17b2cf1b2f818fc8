// Stand-in for the handle the Compose snapshot system returns when an apply observer is registered,
// written from its callers: e() unregisters it.
package c;

public final class d0_2 {
    private final Object observer;

    public d0_2(int kind, Object observer) {
        this.observer = observer;
    }

    public void e() {
        synchronized (j1.p_2.c) {
            java.util.List<Object> observers = new java.util.ArrayList<>((java.util.Collection<?>) j1.p_2.h);
            observers.remove(observer);
            j1.p_2.h = observers;
        }
    }
}
