/*
 * Supplies the content for each index of items. The call first merges change bits for the x.c_2
 * argument and the index into the dirty int, and only then reads items. For a message it keeps one
 * MessageActionLambda per MessageDto across passes. It also builds a MessageRowContent lambda that
 * carries the stored view model, state holders, scope and callback into
 * ChatScreenKt.MessageBubble.
 */
package app.chat;

import com.zalbevex.app.data.api.MessageDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import l2.a1_2;

import v0.f2_2;

import app.messages.MessageActionLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Builds the row for one index of items. DayItem becomes a date header and MessageItem becomes a
 * bubble. Any other ChatItem throws NoWhenBranchMatchedException.
 */
public final class MessageItemContent implements Function4 {
    /**
     * Read by position, so it must hold a ChatItem at every index the caller passes in.
     */
    public final List items;
    public final ChatRenderParams params;
    /**
     * Shared with every MessageActionLambda and MessageRowContent built here, so they all act on
     * one state.
     */
    public final MutableState composition;
    public final ConversationViewModel viewModel;
    public final boolean isActive;
    public final CoroutineScope dateFormatter;
    public final a1_2 theme;
    public final Function1 onItemClick;
    public final f2_2 scrollStateRef;

    public MessageItemContent(List list, ChatRenderParams chatRenderParams, MutableState compositionRef, 
    ConversationViewModel conversationViewModel, boolean z, CoroutineScope dateFormatter, 
    a1_2 chatTheme, Function1 onDismiss, f2_2 remeberedScrollState) {
        this.items = list;
        this.params = chatRenderParams;
        this.composition = compositionRef;
        this.viewModel = conversationViewModel;
        this.isActive = z;
        this.dateFormatter = dateFormatter;
        this.theme = chatTheme;
        this.onItemClick = onDismiss;
        this.scrollStateRef = remeberedScrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 items = (x.c_2) obj;
        int i = ((Number) obj2).intValue();
        v0.e0_2 composer = (v0.e0_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // When bits 6 are still zero, 4 is added if composer.f reports a change for the x.c_2
        // argument, otherwise 2.
        if ((i2 & 6) == 0) {
            i2 |= (composer.f(items)) ? 4 : 2;
        }
        // The index gets the same treatment with mask 48: 32 if composer.d reports a change,
        // otherwise 16. For example, starting from 0 with neither changed, the dirty value becomes
        // 18.
        if ((i2 & 48) == 0) {
            i2 |= (composer.d(i)) ? 32 : 16;
        }
        // When i2 & 147 equals 146, the second argument to composer.O is false. If the check
        // fails, the else branch calls composer.R() and reads no item.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            // Throws IndexOutOfBoundsException if i is outside items, and ClassCastException if
            // the element is not a ChatItem.
            ChatItem item = (ChatItem) this.items.get(i);
            composer.W(-598205905);
            if (item instanceof DayItem) {
                composer.W(811987531);
                ChatScreenKt.DateHeader(((DayItem) item).date, composer, 0);
                composer.p(false);
            } else if (item instanceof MessageItem) {
                composer.W(-598083704);
                MessageDto message = ((MessageItem) item).message;
                // The lambda is rebuilt only when composer.f reports a changed message or
                // composer.L() returns the v0.j_2.a sentinel; otherwise the stored one is reused.
                boolean changed = composer.f(message);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == v0.j_2.a) {
                    rememberedValue = new MessageActionLambda(1, message, this.composition);
                    composer.g0(rememberedValue);
                }
                t9.a_2 function0 = (t9.a_2) rememberedValue;
                MutableState ref = this.composition;
                f2_2 scrollStateRef = this.scrollStateRef;
                ConversationViewModel conversationViewModel = this.viewModel;
                boolean z = this.isActive;
                CoroutineScope dateFormatter = this.dateFormatter;
                a1_2 chatState = this.theme;
                Function1 onItemClick = this.onItemClick;
                // Unlike the action lambda, this MessageRowContent is built on every pass and
                // handed to f1.o_2.d with a fixed key.
                f1.i_2 rememberComposableLambda = f1.o_2.d(1709158127, new MessageRowContent(message, conversationViewModel, z, dateFormatter, chatState, (t9.l_2) onItemClick, ref, scrollStateRef), composer);
                ChatRenderParams chatParams = this.params;
                // The bubble gets the message, the params, the stored action and the row lambda,
                // with the fixed int 3072.
                ChatScreenKt.MessageBubble(message, chatParams, function0, rememberComposableLambda, composer, 3072);
                composer.p(false);
            } else {
                composer.W(811987028);
                // composer.p(false) runs before the throw, after the W call just above, as in the
                // two handled branches.
                composer.p(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Runs after either handled branch and follows the outer W(-598205905) call.
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }


}
