// Stand-in for Kotlin's bound function reference, written from its callers: it keeps the bound
// receiver; subclasses add the function interface they are called through.
package u9;

public class i_2 implements e9.d_2 {
    private final Object receiver;

    /**
     * Only the receiver is kept, whereas Kotlin's CallableReference also keeps the owner, name and
     * signature, which its equality and name lookups use.
     */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    public final Object getBoundReceiver() {
        return receiver;
    }
}
