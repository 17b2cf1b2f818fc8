// Stand-in for Compose's focus interaction, written from its callers.
package t;

public final class b_2 implements h_2 {
}
