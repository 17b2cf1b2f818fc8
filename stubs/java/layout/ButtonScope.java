// Stand-in for Compose's row scope of a button, handed to the button's content.
package layout;

public final class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {
    }
}
