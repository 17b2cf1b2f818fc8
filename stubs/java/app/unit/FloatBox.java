// Stand-in for Compose's Dp boxed as a value, written from its callers.
package app.unit;

public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatBox && Float.compare(((FloatBox) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
