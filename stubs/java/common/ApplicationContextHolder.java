// Stand-in for a merged value holder (kind 8: pointer changes with their source event), written
// from its callers.
package common;

public final class ApplicationContextHolder {
    public final int kind;
    /** The held value: for kind 8 the changes by pointer id. */
    public final Object value;
    /** The value it was made from: for kind 8 the input event. */
    public final Object source;

    public ApplicationContextHolder(int kind, Object value, Object source, boolean unused) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }
}
