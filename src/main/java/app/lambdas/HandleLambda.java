// Two lambdas merged under a short name: kind 5 is the handle the Compose snapshot system returns when
// an apply observer is registered (e() unregisters it), kind 6 the device registration's listener on
// the Firebase token task.
package app.lambdas;

public final class HandleLambda implements t9.l_2 {
    private final int kind;
    private final Object observer;

    public HandleLambda(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** Kind 6: a token is registered as a new one is (PushService.d); a failed task registers nothing. */
    @Override
    public Object h(Object task) {
        if (kind == 6 && ((e8.s_2) task).isSuccessful()) {
            push.FlowCollector registration = (push.FlowCollector) observer;
            fa.x_2.v(registration.scope, null, new app.chat.ui.ContinuationLambda(registration, ((e8.s_2) task).getResult(), null, 11, false), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    public void e() {
        synchronized (j1.p_2.c) {
            java.util.List<Object> observers = new java.util.ArrayList<>((java.util.Collection<?>) j1.p_2.h);
            observers.remove(observer);
            j1.p_2.h = observers;
        }
    }
}
