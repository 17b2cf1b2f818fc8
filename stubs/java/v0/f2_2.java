// Stand-in for the Compose runtime's read-only state, written from its callers.
package v0;

public interface f2_2<T> {
    T getValue();
}
