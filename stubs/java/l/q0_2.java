// Stand-in for AndroidX collection's shared empty array, written from its callers.
package l;

public final class q0_2 {
    public static final Object[] a = new Object[0];

    private q0_2() {}
}
