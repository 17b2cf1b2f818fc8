// Stand-in for one link of Compose's persistent ordered set, written from its callers: the previous and
// next keys (e1.b_2.a at either end).
package d1;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
