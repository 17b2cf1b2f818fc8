// Stand-in for Compose's MutatorMutex: runs one mutation at a time.
package q;

public final class e1_2 {
    /**
     * Only a plain mutex: unlike Compose's MutatorMutex, a new mutation of equal or higher
     * priority does not cancel the running one.
     */
    public final kotlinx.coroutines.sync.Mutex a = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
