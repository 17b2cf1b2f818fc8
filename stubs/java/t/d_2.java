// Stand-in for Compose's press interaction type, written from its callers.
package t;

public interface d_2 extends h_2 {
}
