// Stand-in for Compose foundation's text input session bookkeeping, written from its callers. Text is
// typed into plain EditTexts here, so a field holds no platform session to end.
package app.core2;

public final class TextInputSessions {
    private TextInputSessions() {
    }

    /** Ends the field's input session. */
    public static void release(TextFieldState state) {
        state.textDelegate = state.textDelegate;
    }
}
