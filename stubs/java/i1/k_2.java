// Stand-in for rememberSaveable: remembers the value made by init (nothing outlives the process here).
package i1;

public final class k_2 {
    /**
     * Unlike Compose's rememberSaveable, inputs are ignored, so changing them never reruns init.
     */
    public static Object d(Object[] inputs, t9.a_2 init, v0.e0_2 composer) {
        Object value = composer.L();
        if (value == v0.j_2.a) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }
}
