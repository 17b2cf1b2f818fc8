// Stand-in for Compose's Alignment.Vertical.
package l1;

public interface h_2 {
    int gravity();
}
