// Stand-in for Material's list-item tokens (c the one-line height).
package u0;

public final class n_2 {
    public static final float c = 56f;
}
