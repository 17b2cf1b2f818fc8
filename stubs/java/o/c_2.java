// Stand-in for Compose's Animatable, written from its callers: a value that snaps or animates to a target at once.
package o;

public class c_2 {
    /**
     * Plain field; Compose's Animatable value is snapshot state.
     */
    private Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    /** The current value. */
    public final Object d() {
        return value;
    }

    /** Snaps to the value. */
    public final Object f(Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
