// Stand-in for a Compose text input feature flag, written from its callers.
package k0;

public final class e_2 {
    /** Whether the input method manager is watched for cursor updates; off here. */
    public static boolean a = false;

    private e_2() {
    }
}
