// Stand-in for a holder of an alpha animation, written from its callers.
package app.retry

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class RetryHolder {
    @JvmField
    val animatable = Animatable<Float, AnimationVector1D>(1.0f)
}
