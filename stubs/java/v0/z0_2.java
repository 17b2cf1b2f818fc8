// Stand-in for the Compose runtime's mutable float state, written from its callers.
package v0;

public final class z0_2 extends d1_2<Float> implements state.FloatValue {
    public z0_2(float value) {
        super(value);
    }

    public final void h(float value) {
        setValue(value);
    }

    public final float g() {
        return get();
    }

    @Override
    public final float get() {
        return getValue();
    }
}
