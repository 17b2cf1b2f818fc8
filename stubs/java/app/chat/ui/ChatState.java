// Stand-in for AndroidX DataStore's data state, written from its callers: a state with the version
// (priority) it was read at; FailedState is the final one.
package app.chat.ui;

public abstract class ChatState {
    public final int priority;

    public ChatState(int priority) {
        this.priority = priority;
    }
}
