// Stand-in for Compose's TextDecoration.
package g3;

public final class l_2 {
}
