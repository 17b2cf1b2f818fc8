// The app's shared components under the names the chat screens call them by.
package components;

public final class CommonComponents {
    /**
     * Forwards every argument unchanged to InitialsAvatar.drawAvatar.
     */
    public static void InitialsAvatar(String text, float size, l1.q_2 modifier, v0.e0_2 composer, int changed) {
        app.ui2.InitialsAvatar.drawAvatar(text, size, modifier, composer, changed);
    }

    /**
     * Only modifier is forwarded; changed and defaults are not, so f3_2.a gets 0 and 63 on every
     * call.
     */
    public static void LoadingIndicator(l1.q_2 modifier, v0.e0_2 composer, int changed, int defaults) {
        r0.f3_2.a(modifier, 0L, 4f, 0L, 0, 0f, composer, 0, 63);
    }
}
