// Stand-in for Compose's intrinsic measure scope.
package i2;

public interface r_2 extends h3.c_2 {
    Object getLayoutDirection();

    default int R(float dp) {
        return Math.round(dp * getDensity());
    }
}
