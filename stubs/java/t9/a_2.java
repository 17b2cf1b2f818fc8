// Stand-in for Kotlin's Function0 under its short name, written from its callers.
package t9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, e9.d_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
