// Stand-in for Compose's AnimationState, written from its callers: the value an animation last reached.
package o;

public final class k_2 {
    /**
     * Plain field; Compose's AnimationState value is snapshot state.
     */
    public Object a;

    public k_2(Object initialValue) {
        this.a = initialValue;
    }
}
