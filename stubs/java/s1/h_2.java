// Stand-in for Compose's Path.
package s1;

public final class h_2 {
}
