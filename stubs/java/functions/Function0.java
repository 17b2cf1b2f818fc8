// Stand-in for Kotlin's Function0 under a readable name, written from its callers.
package functions;

/** Implemented through invoke; t9.a_2 extends it. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, e9.d_2 {
}
