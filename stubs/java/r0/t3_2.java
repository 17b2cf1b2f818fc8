// Stand-in for Material's Shapes.
package r0;

public final class t3_2 {
}
