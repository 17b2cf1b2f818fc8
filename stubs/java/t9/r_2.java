// Stand-in for Kotlin's Function4 under its short name, written from its callers.
package t9;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, e9.d_2 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
