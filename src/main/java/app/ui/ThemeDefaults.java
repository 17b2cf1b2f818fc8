/*
 * Creates two s_2 values when the class loads, each wrapping its own ProviderDefaults(22), so the
 * two fields are separate objects built the same way.
 */
package app.ui;

import app.auth.ui.ProviderDefaults;

import v0.s_2;

public abstract class ThemeDefaults {
    public static final s_2 defaultStyle;
    public static final s_2 alternateStyle;

    static {
        ProviderDefaults defaultFactory2 = new ProviderDefaults(22);
        s_2 defaultLocal = new s_2(defaultFactory2);
        defaultStyle = defaultLocal;
        ProviderDefaults defaultFactory = new ProviderDefaults(22);
        s_2 alternateLocal = new s_2(defaultFactory);
        alternateStyle = alternateLocal;
    }

}
