// Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name (a composition's remembered scope).
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public interface AuthHolder extends CoroutineScope {
}
