// Stand-in for AndroidX LifecycleOwner, written from its callers.
package androidx.lifecycle;

public interface u_2 {
    /** The owner's lifecycle. */
    w_2 g();
}
