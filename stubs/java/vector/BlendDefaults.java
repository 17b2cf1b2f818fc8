// Stand-in for Compose's vector defaults under readable names (all the default fill type).
package vector;

public final class BlendDefaults {
    public static final int defaultFillType = y1.g0_2.a;
    /**
     * Compose's default tint blend mode is SrcIn, which is not a fill type.
     */
    public static final int DEFAULT_BLEND = y1.g0_2.a;
}
