// Stand-in for Compose Material's colour scheme: the colours the screens read, as packed Compose
// colours (ARGB in the high 32 bits).
package material;

public final class ColorValue {
    public final long value = 0xFF1C1B1FL << 32;
    public final long errorColor = 0xFFB3261EL << 32;
    public final long mutedColor = 0xFF49454FL << 32;
}
