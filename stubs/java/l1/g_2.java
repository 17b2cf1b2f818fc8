// Stand-in for Compose's Alignment.Horizontal.
package l1;

public interface g_2 {
    int gravity();
}
