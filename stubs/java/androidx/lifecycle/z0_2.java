// Stand-in for AndroidX ViewModelStoreOwner under its short name.
package androidx.lifecycle;

public interface z0_2 extends ViewModelStoreOwner {
}
