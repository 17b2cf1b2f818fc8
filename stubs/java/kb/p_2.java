// Stand-in for Kotlin's intrinsic helpers the code calls under this name.
package kb;

public final class p_2 {
    private p_2() {}

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void q(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** Marks a branch that no case of a when matched; the callers return null after it. */
    public static void p() {
    }
}
