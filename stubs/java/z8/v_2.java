// Stand-in for AndroidX's back event dispatcher, written from its callers.
package z8;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final List<Object> handlers = new ArrayList<>();

    /** Adds handler to dispatcher. */
    public static void c(v_2 dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }

    /** The suspending dispatch step; with nothing to await it completes at once. */
    public final Object i(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
