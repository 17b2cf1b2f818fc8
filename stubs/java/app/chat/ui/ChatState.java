// Stand-in for DataStore's internal state of its data, written from its callers.
package app.chat.ui;

public class ChatState {
}
