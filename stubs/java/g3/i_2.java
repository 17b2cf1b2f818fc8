// Stand-in for Compose's LineHeightStyle.
package g3;

public final class i_2 {
}
