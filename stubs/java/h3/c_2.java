// Stand-in for Compose's Density.
package h3;

public interface c_2 {
    float getDensity();
}
