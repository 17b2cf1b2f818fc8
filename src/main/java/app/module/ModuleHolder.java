package app.module;

import kotlin.Unit;

public abstract class ModuleHolder {
    public static final ComponentProvider MODULE_INSTANCE = new ComponentProvider();
    /**
     * Built from Unit.INSTANCE, the same value that ComponentProvider binds under this key.
     */
    public static final b1.e_2 DEFAULT_KEY = new b1.e_2(Unit.INSTANCE);
}
