// Stand-in for Kotlin's Ref.IntRef (a captured local), written from its callers.
package u9;

public final class u_2 {
    public int e;
}
