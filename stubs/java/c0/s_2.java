// SKELETON
package c0;

public class s_2 {
}
