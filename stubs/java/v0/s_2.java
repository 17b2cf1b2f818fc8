// Stand-in for the Compose runtime's static composition local, written from its callers.
package v0;

import kotlin.jvm.functions.Function0;

public class s_2 extends app.runtime.StaticCompositionLocal {
    public s_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
