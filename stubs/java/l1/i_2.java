// Stand-in for Compose's Alignment.
package l1;

public interface i_2 {
    int gravity();
}
