// Stand-in for Compose's BringIntoViewRequester, written from its callers. Nothing is laid out here, so a
// request is done at once.
package z;

public final class c_2 {
    public Object a(r1.c_2 rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
