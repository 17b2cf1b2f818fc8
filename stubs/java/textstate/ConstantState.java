// Stand-in for a Compose state whose value never changes, written from its callers.
package textstate;

public final class ConstantState implements state.StateValue {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
