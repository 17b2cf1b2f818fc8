// Stand-in for Compose's ColumnScope.
package v;

public interface p_2 {
}
