// Stand-in for Compose's Arrangement.Vertical.
package v;

public interface d_2 {
}
