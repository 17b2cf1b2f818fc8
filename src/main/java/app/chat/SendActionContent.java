/*
 * Two composable bodies chosen by kind, and both wrap a PendingMessageAction for the stored view
 * model and message in a call to h3_2.j. Kind 0 pairs PendingMessageAction kind 1 with
 * ChatScreenKt.ChatLambdaN. Every other kind pairs PendingMessageAction kind 0 with
 * ChatScreenKt.ChatLambdaO. The action is kept across passes and rebuilt only when the view model
 * instance or the message changes.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.h3_2;
import androidx.compose.runtime.MutableState;

public final class SendActionContent implements Function2 {
    /**
     * The mapping is inverted: kind 0 creates a PendingMessageAction with kind 1, and any other
     * value creates one with kind 0.
     */
    public final int kind;
    public final ConversationViewModel viewModel;
    public final MessageDto message;
    /**
     * Passed into every PendingMessageAction built here, so both variants act on the same state
     * holder.
     */
    public final MutableState composition;

    public SendActionContent(ConversationViewModel conversationViewModel, MessageDto messageDto, MutableState compositionRef, int kind) {
        this.kind = kind;
        this.viewModel = conversationViewModel;
        this.message = messageDto;
        this.composition = compositionRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                int dirty = ((Integer) obj2).intValue();
                // The check gets bit 1 and whether dirty & 3 differs from 2. When it fails,
                // composer.R() runs and nothing is stored.
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    ConversationViewModel conversationViewModel = this.viewModel;
                    boolean changedInstance = composer.h(conversationViewModel);
                    MessageDto messageDto = this.message;
                    // composer.h checks the view model and composer.f checks the message; the
                    // single | makes both calls run on every pass.
                    boolean changed = changedInstance | composer.f(messageDto);
                    Object objRememberedValue = composer.L();
                    // A new action replaces the stored one when either check reports a change or
                    // composer.L() returns the v0.j_2.a sentinel.
                    if (changed || objRememberedValue == v0.j_2.a) {
                        objRememberedValue = new PendingMessageAction(conversationViewModel, messageDto, this.composition, 1);
                        composer.g0(objRememberedValue);
                    }
                    h3_2.j((Function0) objRememberedValue, null, false, null, null,
                    null, ChatScreenKt.ChatLambdaN,  composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            // Follows case 0 step for step; only the PendingMessageAction kind and the lambda
            // passed to h3_2.j differ.
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                int dirty2 = ((Integer) obj2).intValue();
                if (composer2.O(dirty2 & 1, (dirty2 & 3) != 2)) {
                    ConversationViewModel conversationViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.h(conversationViewModel2);
                    MessageDto messageDto2 = this.message;
                    boolean changed2 = changedInstance2 | composer2.f(messageDto2);
                    Object objRememberedValue2 = composer2.L();
                    if (changed2 || objRememberedValue2 == v0.j_2.a) {
                        objRememberedValue2 = new PendingMessageAction(conversationViewModel2, messageDto2, this.composition, 0);
                        composer2.g0(objRememberedValue2);
                    }
                    h3_2.j((Function0) objRememberedValue2, null, false, null, null,
                     null, ChatScreenKt.ChatLambdaO,  composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
