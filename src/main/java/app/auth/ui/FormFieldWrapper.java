/*
 * Re-enters RegistrationScreens.InputField with the arguments captured at construction. The
 * Composer is taken from the first argument, and the incoming int is read but not used. Instead,
 * changedFlags with bit 0 set is passed through Updaters.updateChangedFlags, while defaultFlags is
 * passed unchanged.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.Updaters;

public final class FormFieldWrapper implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int minLength;
    public final int changedFlags;
    public final int defaultFlags;

    public FormFieldWrapper(final String label, final Function1 onValueChange, final String placeholder, final int minLength, final int changedFlags, final int defaultFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.minLength = minLength;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Setting bit 0 before updateChangedFlags gives the callee a fixed flag bit no matter what
        // changedFlags held. onValueChange must really be a t9.l_2, or the cast throws
        // ClassCastException.
        RegistrationScreens.InputField(this.label, (t9.l_2) this.onValueChange, this.placeholder, this.minLength, composer, Updaters.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
