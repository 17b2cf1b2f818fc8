/*
 * Recomposes RegistrationScreens.ActionButton with the message, the two flags and the handler
 * captured at construction. The incoming int is read but ignored, and changed flags are always
 * derived from the constant 7. The constructor's last int parameter is not stored.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.Updaters;

public final class SubmitRequestButton implements Function2 {
    public final String message;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onSubmit;

    /**
     * The trailing n is accepted but not kept, so it has no effect on rendering.
     */
    public SubmitRequestButton(final String message, final boolean enabled, final boolean loading, final Function0 onSubmit, final int n) {
        this.message = message;
        this.enabled = enabled;
        this.loading = loading;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // enabled and loading are forwarded as ActionButton's second and third arguments in that
        // order. onSubmit must be a t9.a_2, or the cast throws ClassCastException.
        RegistrationScreens.ActionButton(this.message, this.enabled, this.loading, (t9.a_2) this.onSubmit, composer, Updaters.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
