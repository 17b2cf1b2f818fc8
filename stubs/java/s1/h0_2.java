// Stand-in for Compose's RectangleShape.
package s1;

public final class h0_2 implements l0_2 {
}
