/*
 * Holds two composable bodies that share one checkingState and are picked by mode. Mode 0 is the
 * label inside a button: "Checking…" while the state is true, otherwise "Check status now". Every
 * other mode draws a 16-unit spacer, a full-width text button padded 16 units on each side, and a
 * 24-unit spacer. That text button gets a new mode-0 instance as its content, so the label follows
 * the same state the click handler changes.
 */
package app.auth.ui;

import app.core2.ClickHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import layout.ButtonScope;
import layout.Layouts;
import layout.Sizing;

import material.Buttons;
import material.Texts;

import runtime.Composer;
import runtime.ComposerEmpty;

import scopes.ContentScope;

import ui.EmptyModifier;
import androidx.compose.runtime.MutableState;

public final class CheckStatusContent implements Function3 {
    /**
     * 0 selects the button label. Any other value selects the spacer-and-button block.
     */
    public final int mode;
    public final MutableState checkingState;

    public CheckStatusContent(final MutableState checkingState, final int mode) {
        this.mode = mode;
        this.checkingState = checkingState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.mode) {
            case 0: {
                final ButtonScope buttonScope = (ButtonScope) o;
                final Composer composer = (Composer) o2;
                final int n = (Integer) o3;
                // Fails with a NullPointerException if the scope is null; the scope is not used
                // otherwise.
                buttonScope.getClass();
                // The second check is false only when bits 0 and 4 of n are exactly 0x10. For
                // example, n = 0x10 skips unless the composer forces a pass, while n = 0x11 or n =
                // 0 composes.
                if (composer.shouldCompose(n & 0x1, (n & 0x11) != 0x10)) {
                    // Reads checkingState during composition, so each change to it recomposes the
                    // label.
                    Texts.text((Boolean) this.checkingState.getValue() ? "Checking…" : "Check status now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                final ContentScope contentScope = (ContentScope) o;
                final Composer composer2 = (Composer) o2;
                final int n = (Integer) o3;
                contentScope.getClass();
                if (composer2.shouldCompose(n & 0x1, (n & 0x11) != 0x10)) {
                    final float spacing = 16;
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Layouts.spacer(Sizing.height(modifier, spacing), composer2);
                    // The click handler is built only when the slot is still empty. After that the
                    // same ClickHandler is returned on every pass.
                    Object onClick = composer2.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new ClickHandler(this.checkingState, 12);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The content lambda is a new mode-0 instance that shares this checkingState,
                    // so the button label follows the state the handler changes.
                    Buttons.textButton((Function0) onClick, Layouts.paddingSymmetric(Sizing.fillWidth, spacing, 0.0f, 2), false, null, null, null, null, new CheckStatusContent(this.checkingState, 0), composer2, 805306422, 508);
                    Layouts.spacer(Sizing.height(modifier, 24), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
