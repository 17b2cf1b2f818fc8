// Stand-in for the Compose runtime's mutable state.
package androidx.compose.runtime;

public interface MutableState<T> extends v0.f2_2<T> {
    void setValue(T value);
}
