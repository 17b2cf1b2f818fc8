// Stand-in for Kotlin's Function1 under another readable name, written from its callers.
package app.functions;

/** Implemented through invoke; passes as t9.l_2 and kotlin.jvm.functions.Function1. */
public interface Function1 extends t9.l_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
