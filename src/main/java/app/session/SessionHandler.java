package app.session;

/** What the shared sign-in content lambda's kind 1 holds as its handler; nothing constructs that kind. */
public interface SessionHandler {
}
