// Stand-in for the Compose runtime's mutable state under the app's name.
package app.runtime;

public interface MutableState<T> extends v0.u0_2<T> {
}
