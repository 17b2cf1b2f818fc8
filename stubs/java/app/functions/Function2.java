// Stand-in for Kotlin's Function2 under another readable name, written from its callers.
package app.functions;

/** Implemented through invoke; passes as t9.p_2 and kotlin.jvm.functions.Function2. */
public interface Function2 extends t9.p_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
