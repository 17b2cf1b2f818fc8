// Stand-in for Compose's Animatable under its full name, written from its callers; the value lives in o.c_2.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T) : o.c_2(initialValue) {
    /** Moves to targetValue at once; nothing waits for frames here. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        f(targetValue)
    }
}
