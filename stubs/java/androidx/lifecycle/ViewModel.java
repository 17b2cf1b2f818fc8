// Stand-in for AndroidX ViewModel, written from its callers.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Lacks the library's addCloseable, so clear cancels only scope.
 */
public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    /** Called once when the owning store drops this view model. */
    protected void onCleared() {
    }

    /** The scope behind viewModelScope: a supervisor job on the main thread, cancelled on clear. */
    final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(ka.o_2.a.getImmediate()));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    final void clear() {
        CoroutineScope current;
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            current = scope;
        }
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
        onCleared();
    }
}
