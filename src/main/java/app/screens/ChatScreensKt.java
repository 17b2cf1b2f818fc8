package app.screens;

import android.content.Context;


import app.auth.AuthRepository;
import app.auth.ChatRepository;
import app.auth.ui.ChatScreenContent;
import app.chat.ContentLambda;
import app.chat.ButtonContentLambda;
import app.text.MessagePreviewKt;
import app.ui2.InitialsAvatar;
import app.ui2.TimeFormats;

import com.zalbevex.app.R;
import com.zalbevex.app.data.api.ApkInfo;
import com.zalbevex.app.data.api.ConversationDto;
import com.zalbevex.app.data.api.DirectoryUser;
import com.zalbevex.app.data.api.LastMessageDto;
import com.zalbevex.app.data.api.PeerDto;

import di.AppContainer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import r0.d4_2;
import r0.d5_2;
import r0.i0_2;
import r0.j0_2;

import v0.e0_2;
import v0.l1_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * The conversation list, the directory with its new-group panel, and the rows, search field and
 * update banner they draw.
 */
public abstract class ChatScreensKt {
    public static final f1.i_2 Lambda1 = new f1.i_2(new ScreenLabelLambda(1), false, 1087406330);
    public static final f1.i_2 Lambda2 = new f1.i_2(new ScreenLabelLambda(2), false, -1530297157);
    public static final f1.i_2 Lambda3 = new f1.i_2(new ScreenLabelLambda(3), false, 302617562);
    public static final f1.i_2 Lambda4 = new f1.i_2(new ScreenLabelLambda(4), false, -1846573799);
    public static final f1.i_2 Lambda5 = new f1.i_2(new ScreenLabelLambda(5), false, -1421390264);
    public static final f1.i_2 Lambda6 = new f1.i_2(new ScreenLabelLambda(6), false, 1549516151);
    public static final f1.i_2 Lambda7 = new f1.i_2(new ScreenLabelLambda(7), false, -824529418);
    public static final f1.i_2 Lambda10 = new f1.i_2(new ScreenLabelLambda(10), false, 1936125107);
    public static final f1.i_2 Lambda11 = new f1.i_2(new ScreenLabelLambda(11), false, -1279834254);
    public static final f1.i_2 Lambda12 = new f1.i_2(new ScreenLabelLambda(12), false, 641903377);
    public static final f1.i_2 Lambda13 = new f1.i_2(new ScreenLabelLambda(11), false, -1730357072);
    public static final f1.i_2 leadingContent = new f1.i_2(new ScreenLabelLambda(8), false, 1252361455);
    public static final f1.i_2 EmptyItem = new f1.i_2(new ChatScreenContent(6), false, -1153437342);
    public static final f1.i_2 UpdateButtonLabel = new f1.i_2(new ChatScreenContent(7), false, 1797419245);

    /**
     * The list shown after sign-in: the user's conversations, newest first, with pull to refresh,
     * the update banner, a menu (the user, refresh, sign out) and the new-chat button. onOpenChat
     * gets the id of the tapped conversation.
     */
    public static final void ConversationsScreen(AppContainer container, t9.l_2 onOpenChat, t9.a_2 onNewChat, e0_2 composer, int changed) {
        composer.X(-1730977021);
        ChatRepository repository = (ChatRepository) container.repository;
        Context context = (Context) composer.j(l2.i0_2.b);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> v0.p_2.l(composer));
        MutableState conversations = z5.g_2.q(repository.getConversations(), composer, 0);
        MutableState typing = z5.g_2.q(repository.getTypingEvents(), composer, 0);
        // Refreshing until the first load is done.
        MutableState refreshing = (MutableState) remember(composer, () -> v0.p_2.r(Boolean.TRUE));
        MutableState menuOpen = (MutableState) remember(composer, () -> v0.p_2.r(Boolean.FALSE));
        MutableState title = (MutableState) remember(composer, () -> v0.p_2.r(context.getString(R.string.app_name)));
        MutableState update = (MutableState) remember(composer, () -> v0.p_2.r(null));
        d4_2 snackbar = (d4_2) remember(composer, d4_2::new);
        t9.l_2 onConversationClick = (t9.l_2) remember(composer, () -> (t9.l_2) conversation -> onOpenChat.h(((ConversationDto) conversation).getId()));
        v0.p_2.f(repository, new ScreenCoroutines(repository, snackbar, refreshing, null, null, 0), composer);
        v0.p_2.f(container, new ScreenCoroutines(context, container, update, null, null, 1), composer);
        r0.q3_2.a(null,
                f1.o_2.d(-1994372330, new TitleScreenContent(title, menuOpen, scope, repository, container, ((AuthRepository) container.sessionManager).currentUser()), composer),
                null,
                f1.o_2.d(-1352452109, new ContentLambda(snackbar, 0), composer),
                f1.o_2.d(1478062040, new ButtonContentLambda(1, onNewChat), composer),
                0, 0L, 0L, null,
                f1.o_2.d(-610640557, new MainScreenContent(scope, repository, refreshing, context, conversations, typing,
                        ((AuthRepository) container.sessionManager).currentUser(), onConversationClick, update), composer),
                composer, 0, 0);
        composer.r();
    }

    /**
     * The directory: users matching the search, fetched from the server as the query changes; a
     * tap opens (or creates) the direct chat and hands its id to onOpen. "New group" opens the
     * group panel, which hands the new group's id to onOpen.
     */
    public static final void UserDetailScreen(int changed, AppContainer container, t9.a_2 onBack, t9.l_2 onOpen, e0_2 composer) {
        composer.X(-226318806);
        ChatRepository repository = (ChatRepository) container.repository;
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> v0.p_2.l(composer));
        MutableState query = (MutableState) remember(composer, () -> v0.p_2.r(""));
        MutableState users = (MutableState) remember(composer, () -> v0.p_2.r(new ArrayList<>()));
        MutableState newGroup = (MutableState) remember(composer, () -> v0.p_2.r(Boolean.FALSE));
        d4_2 snackbar = (d4_2) remember(composer, d4_2::new);
        String search = (String) query.getValue();
        v0.p_2.f(search, new ScreenCoroutines(repository, search, users, snackbar, null, 2), composer);
        if ((Boolean) newGroup.getValue()) {
            composer.W(1184309556);
            InboxScreen(0, container, new c0.c0_2(newGroup, 9), onOpen, composer);
            composer.p(false);
        } else {
            composer.W(1184325715);
            r0.q3_2.a(null,
                    f1.o_2.d(1380210924, new ButtonContentLambda(5, onBack), composer),
                    null,
                    f1.o_2.d(-1183470829, new ContentLambda(snackbar, 1), composer),
                    null, 0, 0L, 0L, null,
                    f1.o_2.d(-1011577393, new ConversationSection(query, new c0.c0_2(newGroup, 8), (List) users.getValue(), scope, container, onOpen, snackbar), composer),
                    composer, 0, 0);
            composer.p(false);
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PanelContent(container, onOpen, onBack, changed);
        }
    }

    /**
     * The new-group panel: a name, the users to pick with their checkboxes, and "Create", which
     * creates the group and hands its id to onCreated; "Could not create group" on failure.
     */
    public static final void InboxScreen(int changed, AppContainer container, t9.a_2 onBack, t9.l_2 onCreated, e0_2 composer) {
        composer.X(1460262233);
        ChatRepository repository = (ChatRepository) container.repository;
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> v0.p_2.l(composer));
        MutableState name = (MutableState) remember(composer, () -> v0.p_2.r(""));
        MutableState users = (MutableState) remember(composer, () -> v0.p_2.r(new ArrayList<>()));
        MutableState creating = (MutableState) remember(composer, () -> v0.p_2.r(Boolean.FALSE));
        j1.s_2 selection = (j1.s_2) remember(composer, j1.s_2::new);
        d4_2 snackbar = (d4_2) remember(composer, d4_2::new);
        v0.p_2.f(repository, new ScreenCoroutines(repository, "", users, snackbar, null, 2), composer);
        r0.q3_2.a(null,
                f1.o_2.d(-518137722, new ButtonContentLambda(4, onBack), composer),
                null,
                f1.o_2.d(1957446183, new ContentLambda(snackbar, 2), composer),
                null, 0, 0L, 0L, null,
                f1.o_2.d(-340151497, new NewGroupContent(name, (List) users.getValue(), selection, creating,
                        new MarkReadLauncher(container, scope, selection, snackbar, onCreated, creating, name)), composer),
                composer, 0, 0);
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PanelContent(container, onBack, onCreated, changed);
        }
    }

    /** One conversation row: avatar, title, time, last-message preview (or who is typing) and unread count. */
    public static final void ConversationItem(ConversationDto conversation, long currentUserId, ArrayList typingNames, t9.a_2 onClick, e0_2 composer, int changed) {
        composer.X(-1379417586);
        String title = conversationTitle(conversation);
        LastMessageDto last = conversation.getLastMessage();
        startLayout(v.b1_2.a(v.i_2.a, l1.b_2.o, composer, 48), v.c_2.n(q.n_2.g(v.f1_2.a, false, null, onClick, 15), 16, 10), composer);
        InitialsAvatar.drawAvatar(title, 48, null, composer, 48);
        v.c_2.d(v.f1_2.j(12), composer);
        startLayout(v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0), new v.q0_2(1.0F, true), composer);
        startLayout(v.b1_2.a(v.i_2.a, l1.b_2.o, composer, 48), null, composer);
        text(title, new v.q0_2(1.0F, true), 0L, z2.j_2.i, composer);
        if (last != null) {
            text(timeLabel(last.getCreatedAt(), LocalDate.now(ZoneId.systemDefault())), null, ((i0_2) composer.j(j0_2.a)).s, null, composer);
        }
        composer.p(true);
        startLayout(v.b1_2.a(v.i_2.a, l1.b_2.o, composer, 48), null, composer);
        text(previewText(conversation, currentUserId, typingNames), new v.q0_2(1.0F, true), ((i0_2) composer.j(j0_2.a)).s, null, composer);
        if (conversation.getUnreadCount() > 0) {
            text(String.valueOf(conversation.getUnreadCount()), null, ((i0_2) composer.j(j0_2.a)).a, z2.j_2.j, composer);
        }
        composer.p(true);
        composer.p(true);
        composer.p(true);
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ConversationContent(conversation, currentUserId, typingNames, onClick, changed);
        }
    }

    /** One user: avatar, name and email or phone; trailing content (a checkbox) when given. */
    public static final void UserRow(DirectoryUser user, t9.p_2 trailing, t9.a_2 onClick, e0_2 composer, int changed, int defaults) {
        composer.X(1645436361);
        startLayout(v.b1_2.a(v.i_2.a, l1.b_2.o, composer, 48), v.c_2.n(q.n_2.g(v.f1_2.a, false, null, onClick, 15), 16, 10), composer);
        InitialsAvatar.drawAvatar(user.getName(), 40, null, composer, 48);
        v.c_2.d(v.f1_2.j(12), composer);
        startLayout(v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0), new v.q0_2(1.0F, true), composer);
        text(user.getName(), null, 0L, z2.j_2.h, composer);
        String contact = user.getEmail() != null ? user.getEmail() : user.getPhone();
        if (contact != null) {
            text(contact, null, ((i0_2) composer.j(j0_2.a)).s, null, composer);
        }
        composer.p(true);
        if (trailing != null) {
            trailing.f(composer, 0);
        }
        composer.p(true);
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DirectoryUserAction(user, trailing, onClick, changed, defaults);
        }
    }

    /** The directory's search field. */
    public static final void SearchField(String query, t9.l_2 onQueryChange, e0_2 composer, int changed) {
        composer.X(-2015478231);
        r0.x4_2.a(query, onQueryChange, v.c_2.n(v.f1_2.a, 16, 8), true, null, Lambda5, null, null, null, 1, 1, null, null, composer, 0);
        composer.r();
    }

    /** "Version … is available" with an "Update" button. */
    public static final void UpdateBanner(ApkInfo apkInfo, t9.a_2 onClick, e0_2 composer, int changed) {
        composer.X(1069581622);
        r0.o4_2.a(v.f1_2.a, null, ((i0_2) composer.j(j0_2.a)).a, 0L, 0.0F, 0.0F,
                f1.o_2.d(-1446137563, new UpdateBannerContent(apkInfo, onClick), composer), composer, 0, 56);
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UpdateBannerContent(apkInfo, onClick, changed);
        }
    }

    /** A group's name; for a direct chat, the other user's name. */
    static String conversationTitle(ConversationDto conversation) {
        PeerDto peer = conversation.getPeer();
        String title = !conversation.isGroup() && peer != null ? peer.getName() : conversation.getName();
        return title != null ? title : "";
    }

    /** The time for a message of today, "Yesterday", else the date. */
    static String timeLabel(String createdAt, LocalDate today) {
        ZonedDateTime time = TimeFormats.parseInstant(createdAt).atZone(ZoneId.systemDefault());
        LocalDate day = time.toLocalDate();
        if (day.equals(today)) {
            return TimeFormats.timeFormatter.format(time);
        }
        if (day.equals(today.minusDays(1L))) {
            return "Yesterday";
        }
        return TimeFormats.dateFormatter.format(time);
    }

    /** Who is typing, else the last message's preview ("Photo", "Document", ...), else nothing. */
    static String previewText(ConversationDto conversation, long currentUserId, List typingNames) {
        if (!typingNames.isEmpty()) {
            if (!conversation.isGroup()) {
                return "typing\u2026";
            }
            return typingNames.size() == 1 ? typingNames.get(0) + " is typing\u2026" : typingNames.size() + " people are typing\u2026";
        }
        LastMessageDto last = conversation.getLastMessage();
        if (last == null) {
            return "";
        }
        String preview = MessagePreviewKt.messagePreview(last.getType(), last.getPreview(), last.isSecret());
        return last.getSenderId() == currentUserId ? "You: " + preview : preview;
    }

    static void text(String text, l1.q_2 modifier, long color, z2.j_2 weight, e0_2 composer) {
        d5_2.b(text, modifier, color, 0L, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262136);
    }

    /** Opens a row or column node with its measure policy; composer.p(true) closes it. */
    static void startLayout(Object measurePolicy, l1.q_2 modifier, e0_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        f1.m_2 localMap = composer.l();
        l1.q_2 materialized = l1.a_2.c(modifier != null ? modifier : l1.n_2.b, composer);
        composer.Z();
        if (composer.S) {
            composer.k(k2.e_2.b);
        } else {
            composer.j0();
        }
        v0.p_2.x(measurePolicy, k2.e_2.e, composer);
        v0.p_2.x(localMap, k2.e_2.d, composer);
        v0.p_2.x(keyHash, k2.e_2.f, composer);
        v0.p_2.t(composer, k2.e_2.g);
        v0.p_2.x(materialized, k2.e_2.c, composer);
    }

    static Object remember(e0_2 composer, Supplier<Object> initial) {
        Object value = composer.L();
        if (value == v0.j_2.a) {
            value = initial.get();
            composer.g0(value);
        }
        return value;
    }
}
