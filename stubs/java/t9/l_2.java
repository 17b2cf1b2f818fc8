// Stand-in for Kotlin's Function1 under its short name, written from its callers.
package t9;

public interface l_2 extends functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
