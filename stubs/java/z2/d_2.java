// Stand-in for Compose's font family resolver.
package z2;

public interface d_2 {
}
