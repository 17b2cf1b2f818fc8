// SKELETON
package a0;

public class d_2 {
}
