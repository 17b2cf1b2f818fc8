// Stand-in for a future's failed outcome under a made-up name, written from its callers.
package futures;

public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
