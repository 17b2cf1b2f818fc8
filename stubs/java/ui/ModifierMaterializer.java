// Stand-in for Compose's modifier materialization; modifiers need no composing here.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiModifier modifier, v0.e0_2 composer) {
        return modifier;
    }
}
