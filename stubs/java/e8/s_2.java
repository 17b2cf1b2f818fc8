// Stand-in for Play services' Task, written from its callers.
package e8;

/** A result or failure that arrives once; listeners queued on b run when it has arrived. */
public final class s_2 {
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        // Play services throws IllegalStateException while the task is incomplete and
        // RuntimeExecutionException for a failure; this stub returns null when incomplete and
        // wraps a failure in IllegalStateException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void complete(Object value, Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
        }
        m();
    }

    /** Runs the queued listeners if the task is complete. */
    public void m() {
        if (isComplete()) {
            b.flush(this);
        }
    }
}
