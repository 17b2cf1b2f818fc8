// Stand-in for the Compose runtime's mutable state under a readable name.
package state;

public interface MutableValue<T> extends v0.u0_2<T>, ReadableState<T>, StateValue<T> {
}
