/*
 * Returns the ViewModelStoreOwner for the current composition: the one provided through
 * LocalViewModelStoreKey or, when none is provided, one looked up from the current View.
 */
package app.compose.lifecycle;

import android.view.View;

import androidx.lifecycle.n0_2;

import app.platform.LocalView;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.viewmodel.ViewModelStoreKey;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreHelper {
    public static final CompositionLocal LocalViewModelStoreKey = new CompositionLocal(new ViewModelStoreKey(29));

    public static ViewModelStoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreKey);
        // A provided owner wins, so the View lookup runs only when the local yields null.
        if (owner != null) {
            composer.W(1260196492);
        } else {
            composer.W(1260197608);
            // Nothing provided: fall back to the owner attached to the current view
            owner = n0_2.e((View) composer.consume(LocalView.KEY));
        }
        composer.p(false);
        return owner;
    }
}
