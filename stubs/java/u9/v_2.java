// Stand-in for Kotlin's Ref.LongRef (a captured local), written from its callers.
package u9;

public final class v_2 {
    public long e;
}
