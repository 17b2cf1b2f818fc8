// Stand-in for Compose's FontStyle.
package z2;

public final class h_2 {
}
