// Stand-in for Compose's paragraph style defaults, written from their callers.
package v2;

public final class t_2 {
    /** The unspecified value of the int-valued paragraph settings. */
    public static final int b = Integer.MIN_VALUE;

    private t_2() {
    }
}
