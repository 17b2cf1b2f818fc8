// Stand-in for the drag tracking state of Compose's draggable, written from its callers: the scroll target,
// the velocity tracker and the channel of drag events.
package s;

public final class w2_2 {
    public final gestures.ScrollingLogic a;
    public final velocity.PlaneVelocityTracker e = new velocity.PlaneVelocityTracker();
    public final kotlinx.coroutines.channels.Channel<u2_2> f;

    public w2_2(gestures.ScrollingLogic target, kotlinx.coroutines.channels.Channel<u2_2> events) {
        this.a = target;
        this.f = events;
    }

    /** The next pending drag event, or null when none is waiting. */
    public static u2_2 e(kotlinx.coroutines.channels.Channel<u2_2> events) {
        return events.poll();
    }
}
