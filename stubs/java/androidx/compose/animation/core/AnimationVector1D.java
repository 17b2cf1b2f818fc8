// Stand-in for Compose's one-value animation vector, written from its callers.
package androidx.compose.animation.core;

public class AnimationVector1D {
    public float a;

    public AnimationVector1D(float value) {
        this.a = value;
    }

    /** The value at index (only index 0 exists). */
    public final float a(int index) {
        // Any index gives the value here, whereas Compose's AnimationVector1D gives 0 for an index
        // other than 0 and its setter ignores such indexes.
        return a;
    }

    /** Sets the value at index (only index 0 exists). */
    public final void e(float value, int index) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector1D && ((AnimationVector1D) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
