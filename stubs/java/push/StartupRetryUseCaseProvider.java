// Stand-in for the push-token registrar's base under the name the push service casts it to.
package push;

import kotlinx.coroutines.CoroutineScope;

public abstract class StartupRetryUseCaseProvider {
    /** The scope its registrations run on. */
    public CoroutineScope scope;
}
