// Stand-in for Kotlin's Ref.FloatRef (a captured local), written from its callers.
package u9;

public final class t_2 {
    public float e;
}
