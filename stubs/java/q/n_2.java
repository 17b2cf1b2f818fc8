// Stand-in for Compose's background, clickable and scroll modifiers; an instance is a clickable modifier.
package q;

public final class n_2 implements l1.q_2 {
    private final l1.q_2 base;
    private final t9.a_2 click;
    private final t9.a_2 longClick;

    public n_2(l1.q_2 base, t9.a_2 click, t9.a_2 longClick) {
        this.base = base;
        this.click = click;
        this.longClick = longClick;
    }

    @Override
    public t9.a_2 onClick() {
        return click != null ? click : base.onClick();
    }

    @Override
    public t9.a_2 onLongClick() {
        return longClick != null ? longClick : base.onLongClick();
    }

    public static l1.q_2 c(l1.q_2 modifier, s1.n_2 brush) {
        return modifier;
    }

    public static l1.q_2 d(l1.q_2 modifier, long color, s1.l0_2 shape) {
        return modifier;
    }

    /** rememberScrollState: nothing scrolls here, so there is no state to keep. */
    public static Object l(v0.e0_2 composer) {
        return null;
    }

    /** verticalScroll. */
    public static l1.q_2 o(l1.q_2 modifier, Object scrollState) {
        return modifier;
    }

    /** clickable. */
    public static l1.q_2 g(l1.q_2 modifier, boolean enabled, String label, t9.a_2 onClick, int mask) {
        // Unlike Compose's clickable, enabled and label are ignored, so the click stays active
        // when enabled is false.
        return new n_2(modifier, onClick, null);
    }

    /** combinedClickable: the long click comes first, the click second. */
    public static l1.q_2 h(l1.q_2 modifier, t9.a_2 onLongClick, t9.a_2 onClick) {
        return new n_2(modifier, onClick, onLongClick);
    }
}
