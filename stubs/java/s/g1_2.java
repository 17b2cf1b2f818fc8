// Stand-in for the anchors of Compose's anchored draggable, written from its callers: the two anchor keys
// and the position of each.
package s;

public final class g1_2 {
    /** The start anchor key. */
    public static final Object a = "start";
    /** The end anchor key. */
    public static final Object b = "end";

    private final java.util.Map<Object, Float> positions = new java.util.HashMap<>();

    public g1_2(float start, float end) {
        positions.put(a, start);
        positions.put(b, end);
    }

    /** The position of the anchor key. */
    public float z(Object key) {
        // Unknown keys throw here, while Compose's positionOf gives Float.NaN.
        return positions.get(key);
    }
}
