// Stand-in for Compose's drag-start interaction, written from its callers.
package t;

public final class j_2 implements h_2 {
}
