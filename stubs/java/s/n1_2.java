// Stand-in for Compose's lazy scroll scope, written from its callers.
package s;

public final class n1_2 {
}
