/*
 * Turns a w_2 into an r1.c_2 or a long, and exposes an f0.c_2 store.
 */
package app.ui;

import i2.w_2;

public interface ScreenHost {
    public abstract r1.c_2 resolveShape(w_2 shapes);

    public abstract long resolveColor(w_2 colors);

    public abstract f0.c_2 getStore();
}
