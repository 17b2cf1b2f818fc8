// Stand-in for kotlinx.coroutines' builders under a made-up name; they forward to fa.x_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch, with the same mask as fa.x_2.v. */
    @SuppressWarnings("rawtypes")
    public static fa.n1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return fa.x_2.v(scope, context, block, mask);
    }
}
