// Stand-in for the Compose runtime's static composition local.
package app.runtime;

import kotlin.jvm.functions.Function0;

public class StaticCompositionLocal extends CompositionLocal {
    public StaticCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
