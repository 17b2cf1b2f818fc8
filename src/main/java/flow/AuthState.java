package flow;

/** The value a {@link app.chat.ui.StateStore} holds at one moment. */
public interface AuthState {
}
