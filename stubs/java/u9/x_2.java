// Stand-in for Kotlin's Reflection factory, written from its callers.
package u9;

public final class x_2 {
    private x_2() {}

    /** The class reference of jClass (Kotlin's ::class). */
    public static d_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
