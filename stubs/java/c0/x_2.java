// SKELETON
package c0;

public class x_2 {
}
