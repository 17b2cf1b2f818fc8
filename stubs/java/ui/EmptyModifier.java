// Stand-in for Compose's empty Modifier.
package ui;

public final class EmptyModifier implements app.modifier.LayoutModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
