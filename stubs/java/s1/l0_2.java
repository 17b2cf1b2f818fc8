// Stand-in for Compose's Shape.
package s1;

public interface l0_2 {
}
