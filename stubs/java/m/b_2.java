// Stand-in for AndroidX lifecycle's InitializerViewModelFactoryBuilder (kind 1) and Room's
// migration container (kind 2), written from their callers.
package m;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class b_2 {
    public final int kind;
    private final LinkedHashMap<KClass<?>, Function1> initializers = new LinkedHashMap<>();

    public b_2(int kind) {
        this.kind = kind;
    }

    /** Registers the initializer of one view model class. */
    public final void a(u9.d_2 classRef, Function1 initializer) {
        KClass<?> modelClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(classRef.getJClass());
        if (initializers.containsKey(modelClass)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + modelClass + '.');
        }
        initializers.put(modelClass, initializer);
    }

    public final m4.d_2 b() {
        return new m4.d_2(new LinkedHashMap<>(initializers));
    }
}
