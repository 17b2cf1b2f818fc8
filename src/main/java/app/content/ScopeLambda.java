package app.content;

import androidx.compose.runtime.MutableState;

/** The surface content of the shared sign-in content lambda's kind 1, which nothing constructs. */
public final class ScopeLambda {
    public ScopeLambda(int kind, app.sync.SyncState model, MutableState state) {
    }
}
