// Stand-in for the tracker a Compose frame loop updates, written from its caller: counts the updates.
package app.session;

public final class TrackerImpl {
    public int updates;

    public void update() {
        updates++;
    }
}
