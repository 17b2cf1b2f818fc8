// Stand-in for Play services' TaskCompletionSource, written from its callers.
package e8;

public final class i_2 {
    /** The task this source completes. */
    public final s_2 a = new s_2();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
