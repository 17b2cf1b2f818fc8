// Stand-in for Kotlin's bound function reference, written from its callers.
package u9;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements e9.d_2 {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
