// Stand-in for Compose's Arrangement.HorizontalOrVertical.
package v;

public interface b_2 extends f_2, d_2 {
}
