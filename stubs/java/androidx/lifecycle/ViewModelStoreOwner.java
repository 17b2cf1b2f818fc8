// Stand-in for AndroidX ViewModelStoreOwner, written from its callers.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
