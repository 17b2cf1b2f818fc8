// Stand-in for the last recorded data of a pressed pointer in Compose, written from its callers.
package pointer;

public final class PointerInputData {
    public final long time;
    public final long rawPosition;
    public final boolean down;

    public PointerInputData(long time, long rawPosition, boolean down) {
        this.time = time;
        this.rawPosition = rawPosition;
        this.down = down;
    }
}
