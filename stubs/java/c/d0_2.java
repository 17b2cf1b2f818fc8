// Stand-in for two handles merged under a short name, written from their callers: the handle the
// Compose snapshot system returns when an apply observer is registered (e() unregisters it), and the
// completion listener of the push installation id task, which only a body nothing starts builds.
package c;

public final class d0_2 implements t9.l_2 {
    private final Object observer;

    public d0_2(int kind, Object observer) {
        this.observer = observer;
    }

    @Override
    public Object h(Object task) {
        return e9.a0_2.a;
    }

    public void e() {
        synchronized (j1.p_2.c) {
            java.util.List<Object> observers = new java.util.ArrayList<>((java.util.Collection<?>) j1.p_2.h);
            observers.remove(observer);
            j1.p_2.h = observers;
        }
    }
}
