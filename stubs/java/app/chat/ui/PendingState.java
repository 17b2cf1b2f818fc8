// Stand-in for DataStore's state of data read but not yet confirmed, written from its callers.
package app.chat.ui;

public final class PendingState extends ChatState {
    public PendingState(int priority) {
        super(priority);
    }
}
