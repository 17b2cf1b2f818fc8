// Stand-in for the Compose runtime's mutable state under a readable name, read as a raw state; it is
// written through MutableState.
package state;

import androidx.compose.runtime.MutableState;

public interface MutableValue extends ReadableState, StateValue {
}
