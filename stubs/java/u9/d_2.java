// Stand-in for Kotlin's class reference (KClass) as u9.x_2 hands it out, written from its callers.
package u9;

public interface d_2 {
    /** The Java class this reference stands for. */
    Class<?> getJClass();
}
