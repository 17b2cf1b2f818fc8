// Stand-in for Compose's accessibility timeout helper (API 29+), written from its callers.
package l2;

import android.view.accessibility.AccessibilityManager;

public final class s0_2 {
    private s0_2() {
    }

    /** The timeout the user's accessibility settings recommend for content shown originalMillis. */
    public static int a(AccessibilityManager manager, int originalMillis, int contentFlags) {
        return manager.getRecommendedTimeoutMillis(originalMillis, contentFlags);
    }
}
