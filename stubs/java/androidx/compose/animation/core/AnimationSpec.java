// Stand-in for Compose's animation spec type, written from its callers; specs carry their settings only.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
