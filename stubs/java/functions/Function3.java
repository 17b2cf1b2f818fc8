// Stand-in for Kotlin's Function3 under a readable name, written from its callers.
package functions;

/** Implemented through invoke; t9.q_2 extends it. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e9.d_2 {
}
