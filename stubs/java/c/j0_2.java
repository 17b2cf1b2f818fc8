// Stand-in for AndroidX activity's SystemBarStyle, written from its callers.
package c;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/** Scrim colours for light and dark mode, and how dark mode is detected. */
public final class j0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public j0_2(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Automatic styles leave contrast to the system, so their bars stay transparent. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        // isDark is ignored; AndroidX returns the dark or light scrim for fixed-mode styles, and
        // transparent only for automatic ones.
        return Color.TRANSPARENT;
    }
}
