// SKELETON
package k3;

public class a0_2 {
}
