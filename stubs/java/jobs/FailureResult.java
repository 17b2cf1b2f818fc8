// Stand-in for a failed result sent through a result channel, written from its callers.
package jobs;

public final class FailureResult {
    public final Throwable error;
    public final boolean handled;

    public FailureResult(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }
}
