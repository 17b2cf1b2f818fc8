package app.module;

import e9.a0_2;

public abstract class ModuleHolder {
    public static final ComponentProvider MODULE_INSTANCE = new ComponentProvider();
    /**
     * Built from a0_2.a, the same value that ComponentProvider binds under this key.
     */
    public static final b1.e_2 DEFAULT_KEY = new b1.e_2(a0_2.a);
}
