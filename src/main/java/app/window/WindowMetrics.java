/*
 * A value object pairing window bounds with a display density. Equality, hashing and the text form
 * all use both fields, and getBounds converts the bounds to an Android Rect.
 */
package app.window;

import android.graphics.Rect;

import app.geometry.Bounds;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

public final class WindowMetrics {

    public final Bounds bounds;

    public final float density;

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    /**
     * Builds a new Rect from the four edges on each call, so changing the returned Rect leaves the
     * stored Bounds untouched.
     */
    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        bounds.getClass();
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Only an object of exactly this class can match; null yields no class and returns false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        return Intrinsics.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        return StringUtils.appendTail(sb, this.density, ')');
    }

    public WindowMetrics(Rect rect, float density) {
        this(new Bounds(rect), density);
    }
}
