// Stand-in for Compose's Modifier under the app's name.
package app.modifier;

public interface LayoutModifier extends ui.UiModifier {
}
