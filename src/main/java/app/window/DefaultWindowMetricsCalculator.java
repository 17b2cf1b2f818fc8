/*
 * Chooses the window extension by platform level: ExtensionV34 on SDK 34 and above, ExtensionV1
 * below. It then passes eight single-bit values, 1 to 128, to ResourceHelper.validate.
 */
package app.window;

import android.os.Build;

import app.collections.ResourceHelper;
import app.extensions.ExtensionV1;
import app.extensions.ExtensionV34;
import app.extensions.WindowExtension;

public final class DefaultWindowMetricsCalculator implements WindowMetricsCalculator {

    public final WindowExtension extension;

    public DefaultWindowMetricsCalculator() {
        this.extension = Build.VERSION.SDK_INT >= 34 ? ExtensionV34.INSTANCE : ExtensionV1.INSTANCE;
        ResourceHelper.validate(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
