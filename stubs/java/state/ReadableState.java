// Stand-in for the Compose runtime's read-only state under a readable name.
package state;

public interface ReadableState<T> extends v0.f2_2<T> {
}
