// Stand-in for Compose's Color constants under readable names.
package graphics;

public final class Colors {
    public static final long black = s1.s_2.b;
}
