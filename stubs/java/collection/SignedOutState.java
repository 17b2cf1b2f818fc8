// Stand-in for a library hash map (kept in insertion order), written from its callers.
package collection;

public final class SignedOutState extends java.util.LinkedHashMap<Object, Object> {
    public SignedOutState(int initialCapacity) {
        super(initialCapacity);
    }
}
