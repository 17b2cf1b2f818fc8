// Stand-in for the Compose runtime's snapshot mutable state, written from its callers: the one state
// class; a write of a different value tells observation.Snapshots, which recomposes the roots.
package v0;

import java.util.Objects;
import androidx.compose.runtime.MutableState;

public class d1_2<T> implements MutableState<T>, state.MutableValue {
    private volatile T value;

    public d1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            // The new value is seen at once by every thread, whereas Compose's snapshot state
            // keeps a write made inside a mutable snapshot hidden from other snapshots until that
            // snapshot is applied.
            this.value = value;
            observation.Snapshots.changed(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
