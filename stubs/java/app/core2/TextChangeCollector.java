// Stand-in for Compose foundation's collector that restarts a text field's input session when its
// value changes, written from its callers. Text is typed into plain EditTexts here, so there is no
// session to restart.
package app.core2;

import kotlin.coroutines.Continuation;

public final class TextChangeCollector implements ia.g_2<Object> {
    private final TextFieldState state;

    public TextChangeCollector(TextFieldState state, a3.f0_2 inputService, n0.w0_2 manager, a3.n_2 imeOptions, int kind) {
        this.state = state;
    }

    @Override
    public Object b(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
