// Stand-in for a mutable holder of one value (an atomic box in Kotlin's libraries), written from its callers.
package holders;

public final class ValueBox {
    public volatile Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
