package push;

import kotlinx.coroutines.CoroutineScope;

/** The device registration's base, under the name the push service reads its scope by. */
public abstract class StartupRetryUseCaseProvider {
    /** The scope its registrations run on. */
    public CoroutineScope scope;
}
