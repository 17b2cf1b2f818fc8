// Stand-in for AndroidX HasDefaultViewModelProviderFactory, written from its callers.
package androidx.lifecycle;

/**
 * Declares only the extras, where the library interface also has
 * getDefaultViewModelProviderFactory.
 */
public interface HasDefaultViewModelProviderFactory {
    /** The creation extras handed to factories. */
    m4.c_2 e();
}
