// Stand-in for the image loader's Extras.Key, written from its callers.
package b1;

public final class e_2 {
    /** The value used when none is bound to this key. */
    public final Object a;

    public e_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
