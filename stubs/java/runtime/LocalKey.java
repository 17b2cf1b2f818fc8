// Stand-in for the Compose runtime's composition local under a readable name.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends app.runtime.CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
