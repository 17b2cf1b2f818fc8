// Stand-in for the Compose runtime's mutable state under a readable name, read as a raw state; it is
// written through v0.u0_2.
package state;

public interface MutableValue extends ReadableState, StateValue {
}
