// Stand-in for Kotlin's Function1 under its short name, written from its callers.
package t9;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, e9.d_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
