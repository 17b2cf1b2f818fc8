// Stand-in for DataStore's state of data read but not yet confirmed, written from its callers:
// priority orders competing writers.
package app.chat.ui;

public final class PendingState extends ChatState {
    public final int priority;

    public PendingState(int priority) {
        this.priority = priority;
    }
}
