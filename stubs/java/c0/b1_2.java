// SKELETON
package c0;

public class b1_2 {
}
