// Stand-in for Compose's size modifiers, written from their callers. Sizes are not applied: nothing is
// measured, so the modifier is handed back as given.
package layout;

public final class Sizing {
    public static final FillModifier fillWidth = new FillModifier(1.0f);

    private Sizing() {
    }

    public static ui.UiModifier height(ui.UiModifier modifier, float height) {
        return modifier;
    }

    public static ui.UiModifier size(ui.UiModifier modifier, float size) {
        return modifier;
    }
}
