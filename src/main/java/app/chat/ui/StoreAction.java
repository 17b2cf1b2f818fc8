package app.chat.ui;

/** An action handed to a {@link StateStore}. */
public interface StoreAction {
}
