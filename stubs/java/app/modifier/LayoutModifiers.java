// Stand-in for Compose's Modifier companion under the app's name: the empty modifier.
package app.modifier;

public final class LayoutModifiers {
    public static final LayoutModifier DEFAULT = ui.EmptyModifier.INSTANCE;

    private LayoutModifiers() {
    }
}
