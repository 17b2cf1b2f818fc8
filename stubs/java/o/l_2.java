// Stand-in for Compose's one-value animation vector under its short name; see AnimationVector1D.
package o;

public final class l_2 extends androidx.compose.animation.core.AnimationVector1D {
    public l_2(float value) {
        super(value);
    }
}
