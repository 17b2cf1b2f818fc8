// Stand-in for Compose's DrawStyle, written from its callers.
package u1;

public final class e_2 {
}
