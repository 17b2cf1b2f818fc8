// Stand-in for Compose's Velocity helpers, written from their callers: x and y packed as two floats in one long.
package metrics;

public final class VelocityValues {
    private VelocityValues() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
