// Stand-in for Compose's PaddingValues.
package v;

public interface v0_2 {
}
