// Stand-in for Kotlin's Function2 under a readable name, written from its callers.
package functions;

/** Implemented through invoke; t9.p_2 extends it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e9.d_2 {
}
