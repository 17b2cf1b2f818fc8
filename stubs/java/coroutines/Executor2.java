// Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name, written from its callers.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Executor2 extends CoroutineScope {
}
