// Stand-in for Compose's anchored draggable node, written from its callers: the offset it moves, its anchors,
// the channel of drag events and the job consuming them.
package s;

public final class f1_2 {
    public final o.c_2 a;
    public final g1_2 c;
    public final kotlinx.coroutines.channels.Channel<b1_2> g;
    public Object h;

    public f1_2(o.c_2 offset, g1_2 anchors, kotlinx.coroutines.channels.Channel<b1_2> events) {
        this.a = offset;
        this.c = anchors;
        this.g = events;
    }

    /** Moves offset by the event's delta, kept between the start and end positions. */
    public static void c(f1_2 node, o.c_2 offset, b1_2 event, float start, float end) {
        float moved = ((Number) offset.d()).floatValue() + event.a;
        offset.f(Math.max(Math.min(start, end), Math.min(Math.max(start, end), moved)));
    }
}
