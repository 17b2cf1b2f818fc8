// SKELETON
package h0;

public class l_2 {
}
