/*
 * RegistrationFlow's implementation returns either the coroutine-suspended marker or Unit.
 */
package app.ui;

import k9.i_2;

public interface Collector {
    public abstract Object collect(ScreenHost value, i_2 continuation);
}
