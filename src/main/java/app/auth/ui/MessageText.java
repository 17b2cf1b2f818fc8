/*
 * Holds one string and renders it in one of two ways, chosen by which constructor built it. Mode 0
 * draws the text with default styling, and is skipped when the composer allows. Mode 1 hands the
 * string to RegistrationScreens.OptionalLabel with changed flags derived from 1.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.Texts;

import runtime.Composer;
import runtime.Updaters;

public final class MessageText implements Function2 {
    public final int mode;
    public final String text;

    /**
     * The one-argument constructor fixes mode 0, plain text rendering.
     */
    public MessageText(String str) {
        this.mode = 0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // i ends up equal to intValue & 1; it is 1 only when bit 0 is set.
                if ((intValue & 1) == 1) {
                    i = 1;
                }
                // Skips when bits 0–1 equal 2 and the composer agrees, keeping the text already
                // drawn.
                if (composer.shouldCompose(i, (intValue & 3) != 2)) {
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 1 performs no skip check of its own; OptionalLabel gets the fixed flags
                // from updateChangedFlags(1).
                RegistrationScreens.OptionalLabel(this.text, composer2, Updaters.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored. Only the two-argument overload matters, and it selects mode 1.
     */
    public MessageText(String str, int marker) {
        this.mode = 1;
        this.text = str;
    }
}
