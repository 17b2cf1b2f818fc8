/*
 * A two-argument composable body with two modes fixed at construction. Kind 0 renders
 * ChatScreensKt.ConversationItem from a ConversationDto, an id, an album list and a t9.a_2; kind 1
 * renders GroupDetailsScreen.GroupDetails from a di.AppContainer, an id and two callbacks. The
 * same Object fields hold different types per kind, and f casts them back according to kind. In
 * both modes the second argument is only unboxed, and the value passed on as the last argument
 * comes from v0.p_2.y(1).
 */
package app.screens;

import app.chat.GroupDetailsScreen;

import com.zalbevex.app.data.api.ConversationDto;

import kotlin.Unit;

import java.util.ArrayList;

import v0.e0_2;

public final class ConversationContent implements t9.p_2 {
    public final int kind;
    public final Object conversationId;
    public final long itemId;
    public final Object conversation;
    public final t9.a_2 navigator;

    /**
     * Kind 1 keeps the container in conversationId and onSearchUsers in conversation, so f must
     * read them back with those types; the trailing int is not stored.
     */
    public ConversationContent(di.AppContainer repository, long conversationId, t9.a_2 onBack, t9.a_2 onSearchUsers, int unusedCount) {
        this.kind = 1;
        this.conversationId = repository;
        this.itemId = conversationId;
        this.navigator = onBack;
        this.conversation = onSearchUsers;
    }

    public ConversationContent(ConversationDto conversation, long id, ArrayList update2Album, t9.a_2 context, int unusedCount) {
        this.kind = 0;
        this.conversationId = conversation;
        this.itemId = id;
        this.conversation = update2Album;
        this.navigator = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ConversationDto conversation = (ConversationDto) conversationId;
                ArrayList albums = (ArrayList) this.conversation;
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).getClass();
                int changed = v0.p_2.y(1);
                ChatScreensKt.ConversationItem(conversation, itemId, albums, navigator, composer, changed);
                break;
            }
            default: {
                di.AppContainer repository = (di.AppContainer) conversationId;
                t9.a_2 onSearchUsers = (t9.a_2) conversation;
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).getClass();
                int changed = v0.p_2.y(1);
                GroupDetailsScreen.GroupDetails(repository, itemId, navigator, onSearchUsers, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
