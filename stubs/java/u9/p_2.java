// Stand-in for Kotlin's property reference, written from its callers.
package u9;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements aa.d_2 {
    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
