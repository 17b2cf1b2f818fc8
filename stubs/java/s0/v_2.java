// Stand-in for Material's content scope.
package s0;

public final class v_2 {
}
