// Stand-in for Compose's AnimatedVisibilityScope (a).
package n;

public final class l_2 {
    public static final l_2 a = new l_2();
}
