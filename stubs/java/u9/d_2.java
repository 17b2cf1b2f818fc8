// Stand-in for Kotlin's class reference (KClass) as u9.x_2 hands it out, written from its callers.
package u9;

public interface d_2 {
    /** The Java class this reference stands for. */
    Class<?> getJClass();

    /** The same Java class, under the name Room's builder reads it by. */
    default Class<?> a() {
        return getJClass();
    }
}
