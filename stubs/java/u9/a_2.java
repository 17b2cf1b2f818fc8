// Stand-in for Kotlin's adapted function reference, written from its callers.
package u9;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements e9.d_2 {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
