// Stand-in for Material's filled-card tokens (a container, c disabled container role, e its alpha).
package u0;

public final class q_2 {
    public static final i_2 a = i_2.a;
    public static final i_2 c = i_2.b;
    public static final float e = 0.38f;
}
