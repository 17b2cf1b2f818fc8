package app.common;

import app.chat.ui.UiActionLambda;

/** The group details screen's top bar parts: its back icon and its title. */
public final class ActionComposables {
    public static final f1.i_2 ActionIcon = new f1.i_2(new UiActionLambda(19), false, 1217052307);
    public static final f1.i_2 ActionLabel = new f1.i_2(new t9.p_2() {
        @Override
        public Object f(Object composer, Object changed) {
            r0.d5_2.b("Group info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v0.e0_2) composer, 6, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }, false, -1930472770);

    private ActionComposables() {
    }
}
