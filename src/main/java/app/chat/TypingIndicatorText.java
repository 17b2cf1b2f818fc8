/*
 * Combines a typing map and the conversation details into a status line, or null when nobody else
 * is typing. The map is read by the view model's conversationId and the current user is dropped.
 * The text then depends on whether the details say GROUP and on how many typers remain.
 */
package app.chat;

import com.zalbevex.app.data.api.ConversationDetailsDto;
import com.zalbevex.app.data.api.TypingEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TypingIndicatorText extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it, along with details.
     */
    public Object typing;
    public Object details;
    public final ConversationViewModel viewModel;

    public TypingIndicatorText(ConversationViewModel conversationViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Map map = (Map)p1;
        final ConversationDetailsDto condt = (ConversationDetailsDto)p2;
        TypingIndicatorText tio = new TypingIndicatorText(viewModel, (Continuation)p3);
        tio.typing = map;
        tio.details = condt;
        return tio.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = (Map) this.typing;
        ConversationDetailsDto conversationDetailsDto = (ConversationDetailsDto) this.details;
        // Rethrows if obj carries a failure; otherwise the Unit passed in is ignored.
        ResultKt.throwOnFailure(obj);
        ConversationViewModel conversationViewModel = this.viewModel;
        // The long conversationId is boxed for the lookup, so the map must be keyed by Long. A
        // missing entry is treated as an empty list.
        Iterable iterable = (List) map.get(conversationViewModel.conversationId);
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        // Everyone typing in this conversation except the current user
        ArrayList filtered = new ArrayList();
        for (Object element : iterable) {

            // Elements are cast to TypingEvent. Only events whose user id differs from
            // currentUserId are kept, so events from the current user alone lead to null below.
            if (((TypingEvent) element).getUserId() != conversationViewModel.currentUserId) {
                filtered.add(element);
            }
        }
        List typers = filtered;
        if (typers.isEmpty()) {
            return null;
        }
        // Anything other than GROUP, including null details, shows the plain text. A prefix is
        // added when the first typing event is secret.
        if (!Intrinsics.areEqual(conversationDetailsDto != null ? conversationDetailsDto.getType() : null, "GROUP")) {
            // Only the first remaining event's secret flag is checked, however many users are
            // typing.
            if (((TypingEvent) CollectionsKt.first(typers)).isSecret()) {
                return "\ud83d\udd12 typing\u2026";
            }
            return "typing\u2026";
        }
        // With one typer, the line is the optional escaped prefix, then the typer's name, then "
        // is typing…".
        if (typers.size() == 1) {
            return (((TypingEvent) CollectionsKt.first(typers)).isSecret() ? "\ud83d\udd12 " : "") + ((TypingEvent) CollectionsKt.first(typers)).getUserName() + " is typing\u2026";
        }
        // With two or more typers no name or prefix is used; for three it reads "3 people are
        // typing…".
        return typers.size() + " people are typing\u2026";
    }
}
