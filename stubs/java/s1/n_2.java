// Stand-in for Compose's Brush.
package s1;

public abstract class n_2 {
}
