// Stand-in for DataStore's scope of an update that a coroutine cancellation ends, written from its
// callers: channel receives the update's outcome.
package app.chat.ui;

public final class DataStoreScope {
    public final jobs.ResultChannel channel;

    public DataStoreScope(jobs.ResultChannel channel) {
        this.channel = channel;
    }
}
