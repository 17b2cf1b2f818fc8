// Stand-in for Kotlin's Function3 under its short name, written from its callers.
package t9;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e9.d_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
