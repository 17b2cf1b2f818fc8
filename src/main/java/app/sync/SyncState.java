package app.sync;

/** What the shared sign-in content lambda's kind 1 holds as its model; nothing constructs that kind. */
public interface SyncState {
}
