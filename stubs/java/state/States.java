// Stand-in for the Compose runtime's state factory under a readable name.
package state;

public final class States {
    private States() {
    }

    public static MutableValue mutableOf(Object value) {
        return new v0.d1_2<>(value);
    }
}
