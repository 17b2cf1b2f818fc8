// Stand-in for Kotlin's Function1 under a readable name, written from its callers.
package functions;

/** Implemented through invoke; t9.l_2 extends it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, e9.d_2 {
}
