// Stand-in for the Compose runtime's mutable state under a readable name.
package runtime;

public interface MutableState<T> extends v0.u0_2<T> {
}
