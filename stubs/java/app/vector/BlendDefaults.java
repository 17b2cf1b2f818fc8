// Stand-in for Compose's vector defaults (alias of vector.BlendDefaults).
package app.vector;

public final class BlendDefaults {
    public static final int DEFAULT = y1.g0_2.a;
}
