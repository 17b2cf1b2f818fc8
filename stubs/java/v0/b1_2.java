// Stand-in for the Compose runtime's mutable long state, written from its callers.
package v0;

public final class b1_2 extends d1_2<Long> implements state.LongValue {
    public b1_2(long value) {
        super(value);
    }

    public final long g() {
        return getValue();
    }

    public final void h(long value) {
        setValue(value);
    }

    @Override
    public final void set(long value) {
        setValue(value);
    }
}
