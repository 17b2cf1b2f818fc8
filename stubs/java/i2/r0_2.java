// Stand-in for Compose's MeasurePolicy.
package i2;

public interface r0_2 {
    s0_2 e(t0_2 measureScope, java.util.List measurables, long constraints);
}
