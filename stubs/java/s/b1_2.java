// Stand-in for a drag event of Compose's anchored draggable node, written from its callers: the drag delta.
package s;

public final class b1_2 {
    public final float a;

    public b1_2(float delta) {
        this.a = delta;
    }
}
