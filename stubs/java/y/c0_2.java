// Stand-in for Compose's lazy layout pinned item list, written from its callers.
package y;

public final class c0_2 {
}
