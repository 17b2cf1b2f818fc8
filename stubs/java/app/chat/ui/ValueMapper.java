// Stand-in for AndroidX activity's dark-mode detector of SystemBarStyle.auto (kind 2),
// written from its callers.
package app.chat.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1<Resources, Boolean> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /** True when the resources are in night mode. */
    @Override
    public final Boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
