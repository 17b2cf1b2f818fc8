// Stand-in for Material's motion-scheme tokens.
package u0;

public enum v_2 {
    DefaultSpatial, FastSpatial, DefaultEffects, FastEffects
}
