// Stand-in for the default of LocalViewModelStoreOwner (kind 29: no owner), written from its callers.
package app.viewmodel;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreKey implements Function0<Object> {
    public final int kind;

    public ViewModelStoreKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
