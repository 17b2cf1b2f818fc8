// Stand-in for a coroutine context element kept outermost in a combined context, written from its callers.
package jobs;

import kotlin.coroutines.CoroutineContext;

public interface ScopeElement extends context.ContextElement {
}
