// Stand-in for a Compose node that, woken through its channel, updates its tracker once a frame,
// written from its caller (a frame loop; not the session store).
package app.session;

public final class FrameTracking {
    /** Woken through this channel; null skips the wait. */
    public ha.i_2 channel;
    /** Updated after each frame while set. */
    public TrackerImpl tracker;
}
