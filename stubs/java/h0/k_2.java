// SKELETON
package h0;

public class k_2 {
}
