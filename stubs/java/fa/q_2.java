// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its short name, written from its callers.
package fa;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class q_2 extends CoroutineDispatcher {
}
