// Stand-in for Compose's Interaction type, written from its callers.
package t;

public interface h_2 {
}
