// SKELETON
package c0;

public class f2_2 {
}
