// Stand-in for Kotlin's Function2 under its short name, written from its callers.
package t9;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e9.d_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
