// Stand-in for the Compose runtime's providable composition local, written from its callers.
package v0;

import kotlin.jvm.functions.Function0;

public class g2_2 extends app.runtime.CompositionLocal {
    public g2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
