// Stand-in for Compose's Velocity packing: x in the high and y in the low 32 bits.
package units;

public final class MicIcons {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
