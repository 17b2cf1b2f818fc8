// Stand-in for Compose's SaveableStateHolder.
package i1;

public interface c_2 {
}
