/*
 * Renders one conversation row: it takes the conversation at the given index, collects the user
 * names from that conversation's typing events, and passes them with the current user's id and a
 * click action to ChatScreensKt.ConversationItem. It then calls h3_2.e with a modifier built with
 * 80 and a colour at 0.4 alpha of a theme value read through composer.j(j0_2.a). The click action
 * is kept in the composer slot and rebuilt only when the callback or the conversation reports a
 * change.
 */
package app.screens;

import com.zalbevex.app.data.api.ConversationDto;
import com.zalbevex.app.data.api.TypingEvent;
import com.zalbevex.app.data.api.UserDto;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import r0.h3_2;
import r0.i0_2;
import r0.j0_2;

import v0.e0_2;
import v0.f2_2;
import kotlin.collections.CollectionsKt;

/**
 * Content for one row of the conversation list. It takes the item scope, the index and the
 * composer, and the changed flags are compared bit by bit. It always returns Unit.INSTANCE.
 */
public final class ConversationItemContent implements t9.r_2 {
    public final List conversations;
    public final UserDto currentUser;
    public final t9.l_2 onConversationClick;
    public final f2_2 typingByConversation;

    public ConversationItemContent(List conversations, UserDto currentUser, t9.l_2 onConversationClick, f2_2 typingByConversation) {
        this.conversations = conversations;
        this.currentUser = currentUser;
        this.onConversationClick = onConversationClick;
        this.typingByConversation = typingByConversation;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        x.c_2 itemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        e0_2 composer = (e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither of bits 2 and 4 is set, the composer checks the scope and records 4 if f
        // reports true or 2 if it reports false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 do the same for the index: with changed 0 and both checks false, dirty is
        // 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With dirty 18, dirty & 147 is 18 and not 146, so the second argument is true; it is
        // false only when bits 2, 16 and 128 are set and bits 1, 4 and 32 are clear. When O
        // returns false, R runs and the row is not emitted.
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            // The index must be within conversations, or List.get throws.
            ConversationDto conversation = (ConversationDto) this.conversations.get(index);
            composer.W(-1536231722);
            // A conversation with no entry in the typing map falls back to an empty list instead of
            // null, so the loop below never sees null.
            Iterable typingEvents = (List) ((Map) this.typingByConversation.getValue()).get(conversation.getId());
            if (typingEvents == null) {
                typingEvents = kotlin.collections.CollectionsKt.emptyList();
            }
            UserDto user = this.currentUser;
            // A null current user is passed on as id -1.
            long currentUserId = user != null ? user.getId() : -1L;
            // The initial capacity is the event count when it is known, and 10 otherwise.
            ArrayList typingNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(typingEvents, 10));
            for (TypingEvent typingEvent : (Iterable<TypingEvent>) typingEvents) {
                typingNames.add(typingEvent.getUserName());
            }
            t9.l_2 onClick = this.onConversationClick;
            // The non-short-circuit | runs both f checks on every pass, so neither result is
            // skipped.
            boolean invalid = composer.f(onClick) | composer.f(conversation);
            Object clickAction = composer.L();
            if (invalid || clickAction == v0.j_2.a) {
                clickAction = new db.l_2(2, onClick, conversation);
                composer.g0(clickAction);
            }
            ChatScreensKt.ConversationItem(conversation, currentUserId, typingNames, (t9.a_2) clickAction, composer, 0);
            h3_2.e(v.c_2.p(l1.n_2.b, 80, 0.0f, 0.0f, 0.0f, 14), 0.0f, s1.s_2.b(0.4f, ((i0_2) composer.j(j0_2.a)).B), composer, 6, 2);
            // Closes the group opened by W above; the two calls must stay paired.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
