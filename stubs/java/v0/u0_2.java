// Stand-in for the Compose runtime's mutable state, written from its callers.
package v0;

public interface u0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
