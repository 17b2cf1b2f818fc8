// SKELETON
package c0;

public class p_2 {
}
