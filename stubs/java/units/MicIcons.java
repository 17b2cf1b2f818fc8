// Stand-in for Compose's Velocity packing: x in the high and y in the low 32 bits, as an Offset packs.
package units;

public final class MicIcons {
    public static long pack(float x, float y) {
        return app.graphics.OffsetUtils.packOffset(x, y);
    }
}
