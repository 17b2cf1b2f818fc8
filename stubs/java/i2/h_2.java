// Stand-in for Compose's ContentScale constants (a is Crop).
package i2;

public final class h_2 {
    public static final h_2 a = new h_2();
}
