// Stand-in for Compose foundation's internal text field state, written from its callers: the delegate
// that holds the field's style.
package app.core2;

public final class TextFieldState {
    public TextDelegate textDelegate;
}
