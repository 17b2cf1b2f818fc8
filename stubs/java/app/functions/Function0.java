// Stand-in for Kotlin's Function0 under another readable name, written from its callers.
package app.functions;

/** Implemented through invoke; passes as t9.a_2 and kotlin.jvm.functions.Function0. */
public interface Function0 extends t9.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
