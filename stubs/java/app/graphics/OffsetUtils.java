// Stand-in for Compose's Offset packing: x in the high and y in the low 32 bits.
package app.graphics;

public final class OffsetUtils {
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
