// SKELETON
package c0;

public class a0_2 {
}
