// Stand-in for AndroidX activity's photo-picker availability check, written from its callers.
package h;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class b_2 {
    private b_2() {}

    /** The R (API 30) SDK extension version; 0 before API 30. */
    public static int b() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
