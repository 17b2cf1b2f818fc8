// Stand-in for Compose's vector defaults (a the default fill type).
package y1;

public final class g0_2 {
    public static final int a = 0;
}
