// Stand-in for Compose's identity visual transformation, written from its callers.
package a3;

public final class n0_2 implements o0 {
    /** Shows the text as typed. */
    public static final n0_2 e = new n0_2();
}
