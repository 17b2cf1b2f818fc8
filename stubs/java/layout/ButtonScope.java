// Stand-in for Compose's row scope of a button, handed to the button's content (other row scopes may extend it).
package layout;

public class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    protected ButtonScope() {
    }
}
