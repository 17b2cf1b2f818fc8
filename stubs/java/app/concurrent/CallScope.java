// Stand-in for kotlinx.coroutines' CoroutineScope under a made-up name, written from its callers.
package app.concurrent;

import kotlinx.coroutines.CoroutineScope;

public interface CallScope extends CoroutineScope {
}
