// Stand-in for the Compose runtime's composition local: a key whose value comes from the locals in
// scope, else from its default factory.
package app.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    /**
     * Only a default is held here, while Compose first resolves a value provided in scope and
     * falls back to the default only when none is.
     */
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when none is provided, made once. */
    public final synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }
}
