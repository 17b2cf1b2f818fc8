package app.chat.ui;

/** A holder that a timed retry finishes. */
public interface BlockedState {
}
