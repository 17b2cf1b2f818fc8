// Stand-in for Kotlin's Ref.BooleanRef (a captured local), written from its callers.
package u9;

public final class s_2 {
    public boolean e;
}
