// Stand-in for kotlinx.coroutines' CoroutineScope under its short name, written from its callers.
package fa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    default CoroutineContext s() {
        return getCoroutineContext();
    }
}
