// Stand-in for AndroidX ProcessLifecycleOwner under its short name (c0_2.m is the instance).
package androidx.lifecycle;

public abstract class c0_2 extends ProcessLifecycleOwner {
    private c0_2() {}
}
