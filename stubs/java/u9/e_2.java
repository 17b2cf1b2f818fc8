// Stand-in for Kotlin's ClassReference, written from its callers.
package u9;

import kotlin.reflect.KClass;

public final class e_2 implements d_2 {
    private final KClass<?> kClass;

    public e_2(Class<?> jClass) {
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class<?> getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The qualified class name. */
    public String b() {
        return kClass.getQualifiedName();
    }

    /** Whether value is an instance of the class. */
    public boolean d(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kClass.equals(((e_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
