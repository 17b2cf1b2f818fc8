// Stand-in for AndroidX activity's EdgeToEdge defaults, written from its callers.
package c;

import android.graphics.Color;

public final class s_2 {
    /** Default navigation bar scrims for light and dark mode. */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The SDK-specific implementation, chosen once. */
    public static t_2 c;

    private s_2() {}
}
