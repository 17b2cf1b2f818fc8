// Stand-in for one pointer of a raw Compose pointer input event, written from its callers.
package pointer;

public final class PointerEventData {
    public final long id;
    public final long time;
    /** Position in local coordinates, packed. */
    public final long position;
    /** Position on screen, packed. */
    public final long rawPosition;
    public final boolean down;
    public final float pressure;
    public final boolean consumed;
    public final int type;
    public final java.util.List<Object> history;
    public final long scrollDelta;
    public final long originalPosition;
    public final boolean hover;

    public PointerEventData(long id, long time, long position, long rawPosition, boolean down, float pressure,
            boolean consumed, int type, java.util.List<Object> history, long scrollDelta, long originalPosition,
            boolean hover) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.rawPosition = rawPosition;
        this.down = down;
        this.pressure = pressure;
        this.consumed = consumed;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.hover = hover;
    }
}
