// Stand-in for Compose's TextForegroundStyle.
package g3;

public interface o_2 {
    /** The colour, or unspecified for a brush. */
    long b();
}
