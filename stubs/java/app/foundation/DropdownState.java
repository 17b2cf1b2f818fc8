// Stand-in for Compose's dropdown menu state, written from its callers.
package app.foundation;

public final class DropdownState {
}
