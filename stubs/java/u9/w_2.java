// Stand-in for Kotlin's Ref.ObjectRef (a captured local), written from its callers.
package u9;

public final class w_2 {
    public Object e;
}
