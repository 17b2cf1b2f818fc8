// SKELETON
package c0;

public class z0_2 {
}
