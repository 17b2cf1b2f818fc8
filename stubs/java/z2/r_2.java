// Stand-in for Compose's FontFamily.
package z2;

public abstract class r_2 {
}
