// Stand-in for AndroidX view-tree owner lookups and viewModelScope, written from their callers.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.zalbevex.app.R;

import kotlinx.coroutines.CoroutineScope;

public final class n0_2 {
    private n0_2() {}

    /** The lifecycle owner set on this view or its nearest ancestor. */
    public static u_2 d(View view) {
        return (u_2) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The view model store owner set on this view or its nearest ancestor. */
    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, R.id.view_tree_view_model_store_owner);
    }

    /** viewModelScope of the given view model. */
    public static CoroutineScope g(ViewModel viewModel) {
        return viewModel.scope();
    }

    /** Walks from view up through its parents and returns the first tag under id. */
    public static Object find(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
