// Stand-in for Compose's platform span style, written from its callers.
package v2;

public final class v_2 {
    /** The default platform span style. */
    public static final v_2 a = new v_2();
}
