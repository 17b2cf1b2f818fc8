// Stand-in for Compose's Measurable.
package i2;

public interface q0_2 {
    e1_2 e(long constraints);
}
