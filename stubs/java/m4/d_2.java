// Stand-in for AndroidX lifecycle's initializer view-model factory, written from its callers.
package m4;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class d_2 {
    private final LinkedHashMap<KClass<?>, Function1> initializers;

    public d_2(LinkedHashMap<KClass<?>, Function1> initializers) {
        this.initializers = initializers;
    }

    /** Creates the view model of the given class with its registered initializer. */
    public final ViewModel create(KClass<?> modelClass, c_2 extras) {
        Function1 initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass);
        }
        return (ViewModel) initializer.invoke(extras);
    }
}
