// Stand-in for Compose's TextMotion.
package g3;

public final class s_2 {
}
