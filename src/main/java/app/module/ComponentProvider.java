/*
 * Builds a component from the given Context: it creates a c7.d_2 builder, binds Unit.INSTANCE
 * under ModuleHolder.DEFAULT_KEY in the builder's ComponentMap, then returns builder.n().
 */
package app.module;

import android.content.Context;

import kotlin.Unit;

public final class ComponentProvider implements ModuleProvider {
    @Override
    public final Component buildComponent(Context context) {
        c7.d_2 builder = new c7.d_2(context);

        ComponentMap componentMap = (ComponentMap) builder.i;
        componentMap.getClass();
        b1.e_2 key = ModuleHolder.DEFAULT_KEY;
        kotlin.Unit value = Unit.INSTANCE;
        componentMap.bindings.put(key, value);

        return builder.n();
    }
}
