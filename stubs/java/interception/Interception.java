// Stand-in for kotlin's Continuation.intercepted() under a made-up name, written from its callers.
package interception;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Interception {
    private Interception() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Object continuation) {
        return (Continuation<Object>) IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
