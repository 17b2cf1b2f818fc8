// Stand-in for Compose's accessibility manager, written from its callers.
package l2;

public interface f_2 {
}
