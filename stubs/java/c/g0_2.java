// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner, written from its callers.
package c;

public interface g0_2 {
    h0_2 a();
}
