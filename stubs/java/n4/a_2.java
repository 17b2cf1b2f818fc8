// Stand-in for AndroidX LocalViewModelStoreOwner, written from its callers.
package n4;

import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.lifecycle.ViewModelStoreHelper;

public final class a_2 {
    private a_2() {}

    /** LocalViewModelStoreOwner.current: the provided owner, else the one on the current view. */
    public static ViewModelStoreOwner a(Object composer) {
        return ViewModelStoreHelper.current((app.runtime.Composer) composer);
    }
}
