/*
 * ChatState built with Integer.MAX_VALUE that keeps a throwable; null throws NullPointerException.
 */
package app.chat.ui;

public final class FailedState extends ChatState {
    public final Throwable error;

    public FailedState(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.error = th;
    }
}
