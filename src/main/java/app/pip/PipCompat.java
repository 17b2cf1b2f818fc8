/*
 * Thin wrappers for two Android calls: reading whether picture-in-picture state is transitioning,
 * and turning off bounds-based width in a StaticLayout builder.
 */
package app.pip;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PipCompat {
    public static void checkTransitioning(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
