// Stand-in for Compose's ShaderBrush.
package s1;

public abstract class j0_2 extends n_2 {
}
