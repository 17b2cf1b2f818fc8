/*
 * Supplies a default value chosen by kind each time it is invoked. Kinds 0 to 7 and 9 to 11 all
 * return the same ComposeUtils.marker call, and kind 8 returns Unit. The remaining kinds return
 * shared default objects, fresh state holders, boxed values or a FloatBox.
 */
package app.auth.ui;

import app.foundation.DropdownState;
import app.foundation.FoundationDefaults;
import app.foundation.LocalDefaults;
import app.foundation.ScrollState;
import app.functions.Function0;
import app.keys.LocalKey;
import kotlin.Unit;
import app.material.ContainerDefaults;
import app.material.ContentColor;
import app.material.ContentColorKey;
import app.material.ContentDefaults;
import app.material.ContentLocals;
import app.material.DefaultSizes;
import app.material.Dimens;
import app.material.InteractionState;
import app.material.Placeholders;
import app.material.SelectionHolder;
import app.material.Tokens;
import app.runtime.ComposeUtils;
import app.runtime.CompositionLocal;
import app.runtime.StaticCompositionLocal;
import app.theme.DefaultColors;
import app.theme.DefaultTypography;
import app.theme.ThemeLocals;
import app.unit.FloatBox;

/**
 * Default value factories, the value chosen by {@code kind}.
 */
public final class ProviderDefaults implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and every other value, including
     * negatives, falls to the default FloatBox(0).
     */
    public final int kind;

    public ProviderDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeUtils.marker("");
            case 1:
                return ComposeUtils.marker("");
            case 2:
                return ComposeUtils.marker("");
            case 3:
                return ComposeUtils.marker("");
            case 4:
                return ComposeUtils.marker("");
            case 5:
                return ComposeUtils.marker("");
            case 6:
                return ComposeUtils.marker("");
            case 7:
                return ComposeUtils.marker("");
            case 8:
                return Unit.INSTANCE;
            case 9:
                return ComposeUtils.marker("");
            case 10:
                return ComposeUtils.marker("");
            case 11:
                return ComposeUtils.marker("");
            case 12: {
                // Reading a static field of another class makes Java initialize that class first,
                // if it has not been already, before the shared instance is returned. Cases 15,
                // 18, 19, 21, 23 and 25 do the same with their own fields.
                CompositionLocal local = LocalDefaults.LOCAL;
                return FoundationDefaults.INSTANCE;
            }
            case 13:
                // Kinds 13, 14, 24, 27, 28 and the default construct a new object on every call,
                // so each caller gets its own instance, unlike the shared objects returned by
                // other kinds.
                return new DropdownState();
            case 14:
                return new ScrollState(0);
            case 15: {
                StaticCompositionLocal local = ThemeLocals.LOCAL;
                return DefaultColors.INSTANCE;
            }
            case 16:
                return DefaultTypography.INSTANCE;
            case 17: {
                float size = DefaultSizes.BASE;
                return Dimens.DEFAULT;
            }
            case 18: {
                CompositionLocal local = Tokens.LOCAL;
                return ContentDefaults.INSTANCE;
            }
            case 19: {
                CompositionLocal local = Tokens.LOCAL;
                return ContainerDefaults.INSTANCE;
            }
            case 20:
                return ContentColor.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 21: {
                StaticCompositionLocal local = ContentColor.LOCAL;
                return Boolean.TRUE;
            }
            case 22:
                return Float.valueOf(1.0f);
            case 23: {
                LocalKey key = ContentColorKey.KEY;
                return Boolean.TRUE;
            }
            case 24:
                return new FloatBox(48);
            case 25: {
                StaticCompositionLocal local = ContentLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 26:
                return Placeholders.INSTANCE;
            case 27:
                return new InteractionState();
            case 28:
                return new SelectionHolder();
            default:
                return new FloatBox(0);
        }
    }
}
