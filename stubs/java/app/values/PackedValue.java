// Stand-in for a value class that packs its data into one long, written from its callers.
package app.values;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
