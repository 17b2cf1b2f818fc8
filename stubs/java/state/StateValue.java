// Stand-in for the Compose runtime's state type returned by font loading.
package state;

public interface StateValue extends ReadableState {
}
