// Stand-in for Compose's MeasureScope.
package i2;

public interface t0_2 extends r_2 {
    /**
     * Alignment lines are dropped here, whereas Compose's layout keeps them.
     */
    default s0_2 v(int width, int height, java.util.Map alignmentLines, t9.l_2 placement) {
        return new s0_2(width, height, placement);
    }
}
