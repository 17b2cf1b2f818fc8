// Stand-in for the state of a check an image loader runs once, written from its callers: the checker,
// the checked id, the result once it succeeded, and whether the check still runs.
package app.chat;

public final class CheckState {
    /** What runs the check; Kotlin sees check as a suspending call. */
    public interface Checker {
        Object check(Object id, kotlin.coroutines.Continuation<Object> continuation);
    }

    public final Checker repository;
    public final Object id;
    public Object result;
    public boolean running = true;

    public CheckState(Checker repository, Object id) {
        this.repository = repository;
        this.id = id;
    }
}
