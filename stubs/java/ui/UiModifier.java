// Stand-in for Compose's Modifier. Modifiers are carried but not applied: nothing is measured or drawn.
package ui;

public interface UiModifier {
}
