/*
 * Draws a chat conversation with Jetpack Compose. ChatScreen gets a ConversationViewModel keyed by
 * room and reads its streams. It resolves the title, groups messages under day headers, and sets
 * up effects, callbacks and an AudioPlayerController. It then hands ChatTopBar,
 * ConversationContent and a ChatRenderParams to q3_2.a, followed by the message dialog and media
 * viewer when their states hold a value. MessageBubble styles one message and delegates to
 * SecretMessageLabel, ReplyPreview, PhotoMessage, VoiceMessage or DocumentMessage and
 * MessageStatusRow, while ChatInputBar builds the input area with reply and secret banners,
 * attachment pickers and voice recording. Most functions compute dirty flags, draw or skip, then
 * store a restart object holding their own arguments.
 */
package app.chat;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core2.BoundReferenceLambda;
import app.core2.StateSetterLambda;

import com.zalbevex.app.data.api.ConversationDetailsDto;
import com.zalbevex.app.data.api.ConversationDto;
import com.zalbevex.app.data.api.MediaDto;
import com.zalbevex.app.data.api.MemberDto;
import com.zalbevex.app.data.api.MessageDto;
import com.zalbevex.app.data.api.ReplyDto;

import app.auth.ApiClient;
import app.auth.ChatRepository;

import di.AppContainer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import l2.a1_2;
import l2.j1_2;

import app.conversation.text.e1_2;

import r0.d4_2;
import r0.d5_2;
import r0.f3_2;
import r0.h3_2;
import r0.i5_2;
import r0.j5_2;
import r0.o4_2;
import r0.p4_2;
import r0.q3_2;
import r0.s4_2;
import r0.x4_2;

import theme.ChatColors;
import theme.ChatTheme;

import util.ChatFormats;
import app.ui2.TimeFormats;
import app.chat.ui.ContinuationLambda;
import app.chat.ui.UiActionLambda;

import v.c1_2;
import v.d1_2;

import v0.b1_2;
import v0.f2_2;
import v0.g2_2;
import v0.l1_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Static holder for the shared slot lambdas, the document MIME list and the composable functions
 * below; none of them keeps per-instance state.
 */
public abstract class ChatScreenKt {
    /**
     * Prebuilt f1.i_2 slot contents, each pairing a lambda with a fixed key and false. ChatLambdaL
     * goes into the message dialog in ChatScreen. ChatLambdaP goes into the clear-reply button, Q
     * and R into the buttons built from cancelValue and stopValue, S into the attachment toggle,
     * and X and Y into the send and microphone buttons of ChatInputBar.
     */
    public static final f1.i_2 ChatLambdaM = new f1.i_2(new UiActionLambda(19), false, 703753971);
    public static final f1.i_2 ChatLambdaN = new f1.i_2(new ButtonLabelLambda(4), false, 1156108321);
    public static final f1.i_2 ChatLambdaO = new f1.i_2(new ButtonLabelLambda(5), false, -924475357);
    public static final f1.i_2 ChatLambdaL = new f1.i_2(new UiActionLambda(28), false, -347532120);
    public static final f1.i_2 ChatLambdaP = new f1.i_2(new UiActionLambda(29), false, 1490008556);
    public static final f1.i_2 ChatLambdaQ = new f1.i_2(new ChatComposableLambdas(0), false, -1875855755);
    public static final f1.i_2 ChatLambdaR = new f1.i_2(new UiActionLambda(20), false, -1404747156);
    public static final f1.i_2 ChatLambdaS = new f1.i_2(new UiActionLambda(21), false, -820497632);
    public static final f1.i_2 ChatLambdaT = new f1.i_2(new UiActionLambda(22), false, -1156052073);
    public static final f1.i_2 ChatLambdaU = new f1.i_2(new UiActionLambda(23), false, -1178193036);
    public static final f1.i_2 ChatLambdaV = new f1.i_2(new UiActionLambda(24), false, 1007045952);
    public static final f1.i_2 ChatLambdaW = new f1.i_2(new UiActionLambda(25), false, 1204416989);
    public static final f1.i_2 ChatLambdaX = new f1.i_2(new UiActionLambda(26), false, 81145964);
    public static final f1.i_2 ChatLambdaY = new f1.i_2(new UiActionLambda(27), false, 834951669);

    /**
     * MIME types for PDF, Word, Excel and PowerPoint in both legacy and OOXML form, RTF, plain
     * text, CSV and ZIP; nothing in this file reads the array.
     */
    public static final String[] SUPPORTED_DOCUMENT_TYPES = {"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/rtf", "text/plain", "text/csv", "application/zip"};

    /**
     * Root composable for one room. roomId selects the ViewModel and the fallback title, onInfo
     * feeds the not-found effect and the top bar, onOpenConversation goes to the message list, and
     * onBack goes to the top bar. changed carries the caller's flag bits and is passed unchanged
     * to the restart object.
     */
    public static final void ChatScreen(AppContainer container, long roomId, t9.a_2 onInfo, t9.l_2 onOpenConversation, t9.a_2 onBack, v0.e0_2 composer, int changed) {
        composer.X(1850118419);
        // Each parameter owns a group of flag bits: 4 or 2 for container, 32 or 16 for roomId, 256
        // or 128 for onInfo, 2048 or 1024 for onOpenConversation, and 16384 or 8192 for onBack.
        // The higher value is used when the composer reports the argument as different from last
        // time. For example, a new roomId with every other argument the same sets 32 together with
        // 2, 128, 1024 and 8192.
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.e(roomId) ? 32 : 16) | (composer.h(onInfo) ? 256 : 128) | (composer.h(onOpenConversation) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the "same" bit of every parameter group; it equals 9362
        // only when bit 0 is clear and all five arguments were reported unchanged. In that case
        // the second argument is false and the else branch calls R instead of drawing.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // One ViewModel per conversation
            String key = "chat-" + roomId;
            composer.W(-152652800);
            m.b_2 factoryBuilder = new m.b_2(1);
            // (dirty & 0x70) == 32 means roomId was flagged as changed. Together with the
            // container check, this rebuilds the SecretTargetFactory whenever either input
            // differs, so the creation function registered for ConversationViewModel never
            // captures a stale room.
            boolean initializerChanged = (dirty & 0x70) == 32 | composer.h(container);
            Object initializer = composer.L();
            v0.c_2 empty = v0.j_2.a;
            if (initializerChanged || initializer == empty) {
                // SecretTargetFactory is the creation function handed to factoryBuilder.a for the
                // ConversationViewModel class; factoryBuilder.b then turns the registration into
                // the m4.d_2 factory passed to eb.d_2.I.
                initializer = new SecretTargetFactory(container, roomId);
                composer.g0(initializer);
            }
            t9.l_2 createViewModel = (t9.l_2) initializer;
            factoryBuilder.a(u9.x_2.a(ConversationViewModel.class), createViewModel);
            m4.d_2 factory = factoryBuilder.b();
            composer.p(false);
            // The owner comes from n4.a_2.a. When it also implements
            // HasDefaultViewModelProviderFactory, its extras from e() are used; otherwise m4.a_2.b
            // is passed. Without an owner the message is handed to a3.i_2.s and the method returns
            // before drawing anything.
            ViewModelStoreOwner owner = n4.a_2.a(composer);
            if (owner == null) {
                a3.i_2.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            m4.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : m4.a_2.b;
            // The lookup key is "chat-" followed by the room id, for example "chat-12" for room
            // 12, so two rooms shown under the same owner get separate ConversationViewModel
            // instances while the same room reuses its instance.
            ConversationViewModel vm = (ConversationViewModel) eb.d_2.I(u9.x_2.a(ConversationViewModel.class), owner, key, factory, extras, composer);
            // Each ViewModel stream goes through z5.g_2.q and is read below by getValue.
            // uiState$delegate holds the List of MessageDto, events$delegate the nullable
            // ConversationDetailsDto, and notFound$delegate a Boolean. messagesState, titleState,
            // inputState, replyState and members are only passed on to ChatTopBar or
            // ConversationContent. conversations$delegate holds the repository's ConversationDto
            // list used for the fallback title.
            MutableState uiState$delegate = z5.g_2.q(vm.getDetailsFlow(), composer, 0);
            MutableState events$delegate = z5.g_2.q(vm.getConversation(), composer, 0);
            MutableState messagesState$delegate = z5.g_2.q(vm.messagesState, composer, 0);
            MutableState titleState$delegate = z5.g_2.q(vm.getUiState(), composer, 0);
            MutableState inputState$delegate = z5.g_2.q(vm.getPendingMessage(), composer, 0);
            MutableState replyState$delegate = z5.g_2.q(vm.getReplyTarget(), composer, 0);
            MutableState members$delegate = z5.g_2.q(vm.isMember(), composer, 0);
            f2_2 notFound$delegate = z5.g_2.q(vm.getNotFound(), composer, 0);
            f2_2 conversations$delegate = z5.g_2.q(((ChatRepository) container.repository).getConversations(), composer, 0);
            g2_2 localContext = l2.i0_2.b;
            Context context = (Context) composer.j(localContext);
            a1_2 clipboard = (a1_2) composer.j(j1_2.f);
            // The scope, snackbar host, player and the three nullable holders below are rebuilt
            // only when L returns the sentinel v0.j_2.a, with no dependency check. A later change
            // of container or api therefore does not replace the AudioPlayerController built here.
            Object scopeValue = composer.L();
            if (scopeValue == empty) {
                scopeValue = v0.p_2.l(composer);
                composer.g0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object snackbarValue = composer.L();
            if (snackbarValue == empty) {
                snackbarValue = new d4_2();
                composer.g0(snackbarValue);
            }
            d4_2 snackbarHost = (d4_2) snackbarValue;
            x.q_2 listState = x.s_2.a(composer);
            ApiClient api = container.api;
            Context appContext = (Context) composer.j(localContext);
            Object playerValue = composer.L();
            if (playerValue == empty) {
                // The player is built from the application context rather than the composable's
                // context, together with the container's ApiClient.
                playerValue = new AudioPlayerController(Objects.requireNonNull(appContext.getApplicationContext()), api);
                composer.g0(playerValue);
            }
            AudioPlayerController player = (AudioPlayerController) playerValue;
            boolean playerChanged = composer.h(player);
            Object disposeValue = composer.L();
            if (playerChanged || disposeValue == empty) {
                // DisposableEffectLambda wraps the player and is passed to v0.p_2.d with Unit as
                // the key; the lambda is rebuilt only when the player object itself is reported as
                // changed.
                disposeValue = new DisposableEffectLambda(22, player);
                composer.g0(disposeValue);
            }
            t9.l_2 disposePlayer = (t9.l_2) disposeValue;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            v0.p_2.d(unit, disposePlayer, composer);
            Object selectedValue = composer.L();
            if (selectedValue == empty) {
                // Three nullable holders start at null. selectedMessage goes to
                // ConversationContent, dialogMessage decides whether the message dialog is drawn
                // at the end of this method, and viewerMedia decides whether the media viewer is
                // drawn. Null means that part is not drawn.
                selectedValue = v0.p_2.r(null);
                composer.g0(selectedValue);
            }
            MutableState selectedMessage = (MutableState) selectedValue;
            Object dialogValue = composer.L();
            if (dialogValue == empty) {
                dialogValue = v0.p_2.r(null);
                composer.g0(dialogValue);
            }
            MutableState dialogMessage = (MutableState) dialogValue;
            Object viewerValue = composer.L();
            if (viewerValue == empty) {
                viewerValue = v0.p_2.r(null);
                composer.g0(viewerValue);
            }
            MutableState viewerMedia = (MutableState) viewerValue;
            ConversationDetailsDto details = (ConversationDetailsDto) events$delegate.getValue();
            String type;
            // While the details have not arrived, type is null and isGroup is false. The title is
            // then resolved from the member list only once details exist; before that the
            // conversation list supplies it.
            if (details != null) {
                type = details.getType();
            } else {
                type = null;
            }
            boolean isGroup = kotlin.jvm.internal.Intrinsics.areEqual(type, "GROUP");
            ConversationDetailsDto details1 = (ConversationDetailsDto) events$delegate.getValue();
            String title;
            // Group name, else the other member's name, else the name from the conversation list
            resolveTitle: {
                if (details1 != null) {
                    if (!isGroup) {
                        // For a one-to-one room the title is the first member whose userId differs
                        // from vm.currentUserId. With members 5 and 9 and current user 5, the loop
                        // skips 5 and returns member 9's name. If every member is the current
                        // user, or the list is empty, found ends as null.
                        Iterator<MemberDto> memberIterator = details1.getMembers().iterator();
                        Object found;
                        do {
                            if (!memberIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = memberIterator.next();
                        } while (((MemberDto) found).getUserId() == vm.currentUserId);
                        MemberDto other = (MemberDto) found;
                        if (other != null) {
                            title = other.getName();
                        } else {
                            title = null;
                        }
                    } else {
                        title = details1.getName();
                    }
                    // Leaving the labeled block here skips the fallback. A group whose name is
                    // null, a direct room with no other member, or an other member with a null
                    // name all continue to the conversation-list lookup.
                    if (title != null) {
                        break resolveTitle;
                    }
                }
                // Fallback: the first ConversationDto whose id equals roomId supplies the name.
                // When no entry matches or its name is null, the empty string is used, so title is
                // non-null after this block on every path.
                Iterator conversationIterator = ((List) conversations$delegate.getValue()).iterator();
                Object found;
                do {
                    if (!conversationIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = conversationIterator.next();
                } while (((ConversationDto) found).getId() != roomId);
                ConversationDto conversation = (ConversationDto) found;
                if (conversation != null) {
                    title = conversation.getName();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            Long roomKey = roomId;
            boolean vmChanged = composer.h(vm);
            Object roomCallback = composer.L();
            if (vmChanged || roomCallback == empty) {
                roomCallback = new SelectionCallback(vm, 0);
                composer.g0(roomCallback);
            }
            // roomId is boxed as the key for a.a_2.b together with SelectionCallback(vm, 0). dirty
            // >> 3 & 0xe moves roomId's flag bits (16 or 32) into the first slot (2 or 4) of that
            // call's flags.
            a.a_2.b(roomKey, null, (t9.l_2) roomCallback, composer, dirty >> 3 & 0xe);
            boolean vmChanged1 = composer.h(vm);
            Object eventsEffect = composer.L();
            if (vmChanged1 || eventsEffect == empty) {
                // The events handler combines vm.events with the snackbar host and is keyed on
                // Unit, so only a different vm rebuilds it.
                eventsEffect = new app.lambdas.SuspendBodyLambda(vm.events, snackbarHost, null, 27);
                composer.g0(eventsEffect);
            }
            v0.p_2.f(unit, (t9.p_2) eventsEffect, composer);
            Boolean notFound = (Boolean) notFound$delegate.getValue();
            // (dirty & 0x380) == 256 means onInfo was flagged as changed. The not-found handler is
            // rebuilt when onInfo or the notFound state object changes, and v0.p_2.f receives the
            // current Boolean as its key, so a switch from false to true gives a new key.
            boolean notFoundChanged = (dirty & 0x380) == 256 | composer.f(notFound$delegate);
            Object notFoundEffect = composer.L();
            if (notFoundChanged || notFoundEffect == empty) {
                notFoundEffect = new ContinuationLambda(snackbarHost, onInfo, notFound$delegate, null, 15);
                composer.g0(notFoundEffect);
            }
            v0.p_2.f(notFound, (t9.p_2) notFoundEffect, composer);
            // The chat item list is recomputed only when the message list is reported as different
            // or nothing is stored yet. Otherwise the previously stored f9.y_2 is reused, so a
            // recomposition that leaves the list unchanged keeps the same item list.
            boolean messagesChanged = composer.f((List) uiState$delegate.getValue());
            Object itemsValue = composer.L();
            if (messagesChanged || itemsValue == empty) {
                List messageList = (List) uiState$delegate.getValue();
                ArrayList chatItems = new ArrayList<>();
                LocalDate lastDate = null;
                // A day header before the first message of each calendar day
                for (MessageDto message : (List<MessageDto>) messageList) {
                    String createdAt = message.getCreatedAt();
                    // Days are computed in the device's default time zone, so the same instant can
                    // fall under different headers on devices in different zones. For example,
                    // messages A and B on one local day and C on the next yield DayItem, A, B,
                    // DayItem, C. An empty message list yields no items at all.
                    LocalDate date = TimeFormats.parseInstant(createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
                    if (!date.equals(lastDate)) {
                        chatItems.add(new DayItem(date));
                        lastDate = date;
                    }
                    chatItems.add(new MessageItem(message));
                }
                // The finished ArrayList is wrapped in f9.y_2 before it is stored and read back as
                // the List named items.
                f9.y_2 itemList = new f9.y_2(chatItems);
                composer.g0(itemList);
                itemsValue = itemList;
            }
            List items = (List) itemsValue;
            MessageDto lastMessage = (MessageDto) CollectionsKt.lastOrNull((List) uiState$delegate.getValue());
            // The key joins sender id and client message id, for example sender 42 with client id
            // c1 gives "42:c1". It is null when there are no messages. A newly appended message
            // changes the key, while edits or status updates to the same last message keep it.
            String lastKey = lastMessage != null ? lastMessage.getSenderId() + ":" + lastMessage.getClientMsgId() : null;
            boolean scrollChanged = composer.f(uiState$delegate) | composer.h(vm) | composer.f(listState);
            Object scrollEffect = composer.L();
            if (scrollChanged || scrollEffect == empty) {
                // The scroll handler receives the uiState$delegate object rather than a snapshot
                // of the list, so it reads whatever list the state holds when it runs. It is keyed
                // on lastKey and rebuilt when the state object, vm or listState differ.
                scrollEffect = new ContinuationLambda(vm, listState, uiState$delegate, null, 16);
                composer.g0(scrollEffect);
            }
            v0.p_2.f(lastKey, (t9.p_2) scrollEffect, composer);
            Object listCheckValue = composer.L();
            if (listCheckValue == empty) {
                // listCheck is built once from ScrollPositionAction over listState. Its current
                // Boolean and the item count are the two keys passed to v0.p_2.e with
                // LaunchedEffectLambda, so a change in either produces a new key pair. For
                // example, 10 items growing to 11 changes the count key.
                listCheckValue = v0.p_2.n(new ScrollPositionAction(listState, 0));
                composer.g0(listCheckValue);
            }
            f2_2 listCheck = (f2_2) listCheckValue;
            Boolean listCheckNow = (Boolean) listCheck.getValue();
            Integer itemCount = items.size();
            boolean itemsChanged = composer.h(items) | composer.h(vm);
            Object itemsEffect = composer.L();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new LaunchedEffectLambda(items, vm, listCheck, null, 3);
                composer.g0(itemsEffect);
            }
            v0.p_2.e(listCheckNow, itemCount, (t9.p_2) itemsEffect, composer);
            long myUserId = vm.currentUserId;
            boolean vmChanged2 = composer.h(vm);
            Object nameOfValue = composer.L();
            if (vmChanged2 || nameOfValue == empty) {
                // nameOf is a bound reference to vm.nameOf(long) returning a String.
                // SecretMessageLabel later calls it with a secret target's user id, and it is
                // rebuilt only when vm changes.
                nameOfValue = new BoundReferenceLambda(1, vm, ConversationViewModel.class, "nameOf", "nameOf(J)Ljava/lang/String;", 0, 0, 4);
                composer.g0(nameOfValue);
            }
            t9.l_2 nameOf = (t9.l_2) (u9.i_2) nameOfValue;
            ApiClient urlApi = container.api;
            boolean apiChanged = composer.h(urlApi);
            Object absoluteUrlValue = composer.L();
            if (apiChanged || absoluteUrlValue == empty) {
                // absoluteUrl is a bound reference to ApiClient.absoluteUrl(String), rebuilt when
                // container.api changes; PhotoMessage passes each media URL through it before
                // loading the image.
                absoluteUrlValue = new BoundReferenceLambda(1, urlApi, ApiClient.class, "absoluteUrl", "absoluteUrl(Ljava/lang/String;)Ljava/lang/String;",
                        0, 0, 5);
                composer.g0(absoluteUrlValue);
            }
            t9.l_2 absoluteUrl = (t9.l_2) (u9.i_2) absoluteUrlValue;
            Object openMediaValue = composer.L();
            if (openMediaValue == empty) {
                // The media and dialog callbacks are built once, around viewerMedia and
                // dialogMessage respectively. These are the same holders read after q3_2.a to
                // decide whether the viewer and the dialog are drawn.
                openMediaValue = new StateSetterLambda(viewerMedia, 11);
                composer.g0(openMediaValue);
            }
            t9.l_2 onOpenMedia = (t9.l_2) openMediaValue;
            boolean documentChanged = composer.h(scope) | composer.h(container) | composer.h(context);
            Object openDocumentValue = composer.L();
            if (documentChanged || openDocumentValue == empty) {
                // The document handler captures scope, container, context and the snackbar host,
                // and is rebuilt when scope, container or context differs.
                openDocumentValue = new MediaActionLambda(scope, container, context, snackbarHost, 4);
                composer.g0(openDocumentValue);
            }
            t9.l_2 onOpenDocument = (t9.l_2) openDocumentValue;
            Object showDialogValue = composer.L();
            if (showDialogValue == empty) {
                showDialogValue = new StateSetterLambda(dialogMessage, 12);
                composer.g0(showDialogValue);
            }
            t9.l_2 onShowMessageDialog = (t9.l_2) showDialogValue;
            // ChatRenderParams bundles the values every bubble needs. MessageBubble and
            // ReplyPreview compare senders with myUserId, MessageBubble reads isGroup,
            // SecretMessageLabel calls nameOf, PhotoMessage calls absoluteUrl, and VoiceMessage
            // reads player. DocumentMessage, PhotoMessage and VoiceMessage pass the whole object
            // to MediaPlayerStarter.
            ChatRenderParams params = new ChatRenderParams(myUserId, isGroup, nameOf, absoluteUrl, player, onOpenMedia, onOpenDocument, onShowMessageDialog);
            // q3_2.a receives three slot contents: ChatTopBar with the resolved title and the
            // details state, a slot built from the snackbar host, and ConversationContent.
            // ConversationContent receives the day-grouped items, the render params and the
            // remaining ViewModel states.
            q3_2.a(null, f1.o_2.d(416738263, new ChatTopBar(isGroup, onBack, title, titleState$delegate, events$delegate, onInfo), composer), null,
                    f1.o_2.d(780204761, new ContentLambda(snackbarHost, 0), composer), null, 0, 0L, 0L, null,
                    f1.o_2.d(-134651102,
                    new ConversationContent(vm, scope, listState, items, params, isGroup, members$delegate, clipboard, onOpenConversation, messagesState$delegate, uiState$delegate, selectedMessage, inputState$delegate, replyState$delegate, snackbarHost), composer),
                    composer, 805309488, 501);
            // The dialog is drawn only while dialogMessage holds a MessageDto. Its two buttons are
            // SendActionContent variants 0 and 1 over the same vm, target and holder, and its
            // title comes from ChatTextLambda(12) over that message.
            MessageDto dialogTarget = (MessageDto) dialogMessage.getValue();
            if (dialogTarget == null) {
                composer.W(-430484843);
                composer.p(false);
            } else {
                composer.W(-430484842);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new c0.c0_2(dialogMessage, 6);
                    composer.g0(dismissValue);
                }
                t9.a_2 onDismiss = (t9.a_2) dismissValue;
                f1.i_2 confirmButton = f1.o_2.d(-481332060, new SendActionContent(vm, dialogTarget, dialogMessage, 0), composer);
                f1.i_2 dismissButton = f1.o_2.d(1733051558, new SendActionContent(vm, dialogTarget, dialogMessage, 1), composer);
                f1.i_2 dialogTitle = f1.o_2.d(-1387823959, new ChatTextLambda(12, dialogTarget), composer);
                h3_2.a(onDismiss, confirmButton, null, dismissButton, ChatLambdaL, dialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.p(false);
            }
            // The media viewer is drawn only while viewerMedia holds a MediaDto. Its close lambda
            // is built once from viewerMedia, and its content receives the holder, the container
            // and the current media.
            MediaDto media = (MediaDto) viewerMedia.getValue();
            if (media == null) {
                composer.W(-430031623);
                composer.p(false);
            } else {
                composer.W(-430031622);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new c0.c0_2(viewerMedia, 5);
                    composer.g0(closeValue);
                }
                w9.a_2.b((t9.a_2) closeValue, new k3.a0_2(3), f1.o_2.d(365616159, new app.lambdas.ComposableContentLambda(viewerMedia, container, media, 3), composer), composer,
                        438);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart object keeps the original changed value rather than dirty, so a later
            // re-run recomputes the flags from scratch.
            scopeUpdate.d = new ChatContentContent(container, roomId, onInfo, onOpenConversation, onBack, changed);
        }
    }

    /**
     * Input area for a conversation. A non-null secret adds the secret-mode banner and switches
     * colors. A non-null replyTo adds a reply banner. onVoiceNote is handed to the start,
     * permission and stop recording actions.
     */
    public static final void ChatInputBar(ConversationViewModel vm, MessageDto replyTo, SecretTarget secret, t9.l_2 onVoiceNote, v0.e0_2 composer, int changed) {
        l1.h_2 centerVertically = l1.b_2.o;
        composer.X(1458466082);
        // Flag groups: vm 4 or 2, replyTo 32 or 16, secret 256 or 128, onVoiceNote 2048 or 1024.
        // The mask 0x493 equals 1170 only when bit 0 is clear and all four arguments were reported
        // unchanged, in which case the else branch calls R.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(replyTo) ? 32 : 16) | (composer.f(secret) ? 256 : 128)
                | (composer.h(onVoiceNote) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(l2.i0_2.b);
            ChatColors colors = (ChatColors) composer.j(ChatTheme.LocalChatColors);
            Object[] saveableInputs = new Object[0];
            Object textInitValue = composer.L();
            v0.c_2 empty = v0.j_2.a;
            if (textInitValue == empty) {
                textInitValue = new InitialValueLambda(7);
                composer.g0(textInitValue);
            }
            // The draft text comes from i1.k_2.d with an empty input array and
            // InitialValueLambda(7). Having no inputs, it does not depend on vm or replyTo, so
            // changing the reply target leaves the typed text in place.
            MutableState text = (MutableState) i1.k_2.d(saveableInputs, (t9.a_2) textInitValue, composer);
            Object menuValue = composer.L();
            if (menuValue == empty) {
                menuValue = v0.p_2.r(Boolean.FALSE);
                composer.g0(menuValue);
            }
            MutableState attachMenuOpen = (MutableState) menuValue;
            Object recorderValue = composer.L();
            if (recorderValue == empty) {
                // The recorder is built once from the application context and is not rebuilt for a
                // new context. The recording flag starts false and the elapsed counter starts at
                // 0.
                recorderValue = new VoiceRecorder(Objects.requireNonNull(context.getApplicationContext()));
                composer.g0(recorderValue);
            }
            VoiceRecorder recorder = (VoiceRecorder) recorderValue;
            Object recordingValue = composer.L();
            if (recordingValue == empty) {
                recordingValue = v0.p_2.r(Boolean.FALSE);
                composer.g0(recordingValue);
            }
            MutableState recording = (MutableState) recordingValue;
            Object elapsedValue = composer.L();
            if (elapsedValue == empty) {
                elapsedValue = new b1_2(0L);
                composer.g0(elapsedValue);
            }
            b1_2 elapsed = (b1_2) elapsedValue;
            Boolean recordingNow = (Boolean) recording.getValue();
            boolean recorderChanged = composer.h(recorder);
            Object timerEffect = composer.L();
            if (recorderChanged || timerEffect == empty) {
                // The timer handler shares the recorder, the recording flag and the elapsed
                // counter, and is keyed on the current recording Boolean. Each switch between
                // recording and idle therefore gives a new key, while the label below reads
                // elapsed through g().
                timerEffect = new ContinuationLambda(recorder, recording, elapsed, null, 17);
                composer.g0(timerEffect);
            }
            v0.p_2.f(recordingNow, (t9.p_2) timerEffect, composer);
            h.a_2 imageContract = new h.a_2(1);
            boolean imageChanged = composer.h(vm) | composer.f(text);
            Object imageCallback = composer.L();
            if (imageChanged || imageCallback == empty) {
                imageCallback = new SearchInputHandler(vm, text, 1);
                composer.g0(imageCallback);
            }
            // The image picker uses contract h.a_2(1) with SearchInputHandler(vm, text, 1), which
            // also receives the text state. The document picker below uses h.a_2(0) with
            // SelectionCallback(vm, 1).
            d.g_2 imagePicker = u7.a_2.D(imageContract, (t9.l_2) imageCallback, composer, 0);
            h.a_2 documentContract = new h.a_2(0);
            boolean documentChanged = composer.h(vm);
            Object documentCallback = composer.L();
            if (documentChanged || documentCallback == empty) {
                documentCallback = new SelectionCallback(vm, 1);
                composer.g0(documentCallback);
            }
            d.g_2 documentPicker = u7.a_2.D(documentContract, (t9.l_2) documentCallback, composer, 0);
            boolean recorderChanged1 = composer.h(recorder);
            int callbackDirty = dirty & 0x1c00;
            // callbackDirty == 2048 means onVoiceNote was flagged as changed. The start action
            // joins recorder, onVoiceNote and the recording flag, and is rebuilt when either of
            // the first two differs.
            boolean startChanged = recorderChanged1 | callbackDirty == 2048;
            Object startValue = composer.L();
            if (startChanged || startValue == empty) {
                startValue = new VoiceNoteAction(recorder, onVoiceNote, recording, 2);
                composer.g0(startValue);
            }
            t9.a_2 startRecording = (t9.a_2) startValue;
            h.a_2 permissionContract = new h.a_2(2);
            boolean permissionChanged = composer.f(startRecording) | callbackDirty == 2048;
            Object permissionCallback = composer.L();
            if (permissionChanged || permissionCallback == empty) {
                // The permission launcher uses contract h.a_2(2); its result handler
                // DispatchAction(18) holds the start action and onVoiceNote, and is rebuilt when
                // either changes.
                permissionCallback = new app.core2.DispatchAction(18, startRecording, onVoiceNote);
                composer.g0(permissionCallback);
            }
            d.g_2 permissionLauncher = u7.a_2.D(permissionContract, (t9.l_2) permissionCallback, composer, 0);
            v.z_2 fillWidth = v.f1_2.a;
            // Every layout node in this file is opened the same way: Z, then k(constructor) or j0
            // depending on S, then the measure policy, the composition locals, the key hash and
            // the materialized modifier, in that order. A matching p(true) closes each node, so
            // adding or removing a child means keeping each opening paired with its closing call.
            l1.q_2 columnModifier = v.c_2.t(fillWidth, v.c_2.f);
            v.d_2 top = v.i_2.c;
            l1.g_2 alignStart = l1.b_2.q;
            v.s_2 columnPolicy = v.q_2.a(top, alignStart, composer, 0);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(columnModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.e_2.e;
            v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
            k2.d_2 setLocals = k2.e_2.d;
            v0.p_2.x(locals, setLocals, composer);
            Integer compositeKey = hash;
            k2.d_2 setKeyHash = k2.e_2.f;
            v0.p_2.x(compositeKey, setKeyHash, composer);
            k2.c_2 setCompositeKey = k2.e_2.g;
            v0.p_2.t(composer, setCompositeKey);
            k2.d_2 setModifier = k2.e_2.c;
            v0.p_2.x(materialized, setModifier, composer);
            s1.h0_2 rectangle = s1.y_2.b;
            l1.n_2 modifier = l1.n_2.b;
            // Secret-mode banner: a full-width strip in secretBubble with padding 12 and 8. It
            // holds an 18-size lock icon, a two-line text column weighted to take the free width,
            // and a button bound to vm.exitSecretMode.
            if (secret != null) {
                String targetName = secret.name;
                composer.W(1603451326);
                l1.q_2 bannerBackground = q.n_2.d(fillWidth, colors.secretBubble, rectangle);
                float gap = 8;
                l1.q_2 bannerModifier = v.c_2.n(bannerBackground, 12, gap);
                c1_2 bannerPolicy = v.b1_2.a(v.i_2.a, centerVertically, composer, 48);
                int bannerHash = Long.hashCode(composer.T);
                f1.m_2 bannerLocals = composer.l();
                l1.q_2 bannerMaterialized = l1.a_2.c(bannerModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.x(bannerPolicy, setMeasurePolicy, composer);
                v0.p_2.x(bannerLocals, setLocals, composer);
                a3.t_2.v(bannerHash, composer, setKeyHash, composer, setCompositeKey);
                v0.p_2.x(bannerMaterialized, setModifier, composer);
                y1.f_2 lockIcon = u7.a_2.r();
                long accent = colors.secretAccent;
                r0.w1_2.b(lockIcon, null, v.f1_2.f(modifier, 18), accent, composer, 432, 0);
                v.c_2.d(v.f1_2.j(gap), composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.q0_2 weight = new v.q0_2(1.0F, true);
                v.s_2 textColumnPolicy = v.q_2.a(top, alignStart, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                f1.m_2 textColumnLocals = composer.l();
                l1.q_2 textColumnMaterialized = l1.a_2.c(weight, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.x(textColumnPolicy, setMeasurePolicy, composer);
                v0.p_2.x(textColumnLocals, setLocals, composer);
                a3.t_2.v(textColumnHash, composer, setKeyHash, composer, setCompositeKey);
                v0.p_2.x(textColumnMaterialized, setModifier, composer);
                // With a target named N, the texts read "Secret Chat with N" and "Only you and N
                // can see these messages"; a null name is concatenated as the text "null".
                d5_2.b("Secret Chat with " + targetName, null, colors.secretAccent, 0L, z2.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074);
                d5_2.b(a3.t_2.n("Only you and ", targetName, " can see these messages"), null, s1.s_2.b(0.8F, colors.secretText), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((i5_2) composer.j(j5_2.a)).o, composer, 0, 0, 131066);
                composer.p(true);
                boolean vmChanged = composer.h(vm);
                Object exitValue = composer.L();
                if (vmChanged || exitValue == empty) {
                    exitValue = new ViewModelActionReference(0, vm, ConversationViewModel.class, "exitSecretMode", "exitSecretMode()V", 0, 0, 2);
                    composer.g0(exitValue);
                }
                h3_2.f((t9.a_2) (u9.i_2) exitValue, null, false, null, null, f1.o_2.d(-784113483, new ChatTextLambda(14, colors), composer),
                        composer, 1572864, 62);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1604354666);
                composer.p(false);
            }
            // Reply banner: a background strip with a 4-wide colored bar, 8 of spacing, a label
            // and preview column, and a button bound to vm.clearReply. The bar and the label both
            // depend on who sent replyTo.
            if (replyTo != null) {
                composer.W(1604416604);
                g2_2 localColorScheme = r0.j0_2.a;
                l1.q_2 replyBackground = q.n_2.d(fillWidth, ((r0.i0_2) composer.j(localColorScheme)).p, rectangle);
                float barWidth = 4;
                l1.q_2 replyModifier = v.c_2.p(replyBackground, 12, 6, barWidth, 0.0F, 8);
                c1_2 replyPolicy = v.b1_2.a(v.i_2.a, centerVertically, composer, 48);
                int replyHash = Long.hashCode(composer.T);
                f1.m_2 replyLocals = composer.l();
                l1.q_2 replyMaterialized = l1.a_2.c(replyModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.x(replyPolicy, setMeasurePolicy, composer);
                v0.p_2.x(replyLocals, setLocals, composer);
                a3.t_2.v(replyHash, composer, setKeyHash, composer, setCompositeKey);
                v0.p_2.x(replyMaterialized, setModifier, composer);
                l1.q_2 barModifier = v.f1_2.g(v.f1_2.j(barWidth), barWidth, 36);
                long barColor;
                // The bar uses replyBar only for a normal reply outside secret mode. Replying to a
                // secret message, or replying while a secret target is set, switches it to
                // secretPrimary.
                if (!replyTo.isSecret() && secret == null) {
                    barColor = colors.replyBar;
                } else {
                    barColor = colors.secretPrimary;
                }
                v.m_2.a(q.n_2.d(barModifier, barColor, rectangle), composer, 0);
                v.c_2.d(v.f1_2.j(8), composer);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.q0_2 weight = new v.q0_2(1.0F, true);
                v.s_2 textColumnPolicy = v.q_2.a(top, alignStart, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                f1.m_2 textColumnLocals = composer.l();
                l1.q_2 textColumnMaterialized = l1.a_2.c(weight, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.x(textColumnPolicy, setMeasurePolicy, composer);
                v0.p_2.x(textColumnLocals, setLocals, composer);
                a3.t_2.v(textColumnHash, composer, setKeyHash, composer, setCompositeKey);
                v0.p_2.x(textColumnMaterialized, setModifier, composer);
                // The label compares replyTo's sender id with vm.currentUserId. Sender 7 with
                // current user 7 gives "Replying to yourself"; otherwise "Replying to " is
                // followed by the sender name.
                String replyLabel = replyTo.getSenderId() == vm.currentUserId ? "Replying to yourself" : "Replying to " + replyTo.getSenderName();
                g2_2 localTypography = j5_2.a;
                v2.o0 labelStyle = ((i5_2) composer.j(localTypography)).n;
                d5_2.b(replyLabel, null, ((r0.i0_2) composer.j(localColorScheme)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The preview text comes from MessagePreviewKt.messagePreview with the message
                // type and body and false as the third argument.
                d5_2.b(app.text.MessagePreviewKt.messagePreview(replyTo.getType(), replyTo.getBody(), false), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        ((i5_2) composer.j(localTypography)).l, composer, 0, 24960, 110590);
                composer.p(true);
                boolean vmChanged = composer.h(vm);
                Object clearValue = composer.L();
                if (vmChanged || clearValue == empty) {
                    ViewModelActionReference clearReply = new ViewModelActionReference(0, vm, ConversationViewModel.class, "clearReply", "clearReply()V", 0, 0, 3);
                    composer.g0(clearReply);
                    clearValue = clearReply;
                }
                h3_2.f((t9.a_2) (u9.i_2) clearValue, null, false, null, null, ChatLambdaP, composer, 1572864, 62);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1605414122);
                composer.p(false);
            }
            g2_2 colorSchemeLocal = r0.j0_2.a;
            // The input row uses padding 6 on both axes. Its content is either the recording
            // controls or the attachment button, text field and send or microphone button,
            // selected by the recording flag.
            l1.q_2 inputBackground = q.n_2.d(fillWidth, ((r0.i0_2) composer.j(colorSchemeLocal)).p, rectangle);
            float inputGap = 6;
            l1.q_2 inputModifier = v.c_2.n(inputBackground, inputGap, inputGap);
            c1_2 inputPolicy = v.b1_2.a(v.i_2.a, centerVertically, composer, 48);
            int inputHash = Long.hashCode(composer.T);
            f1.m_2 inputLocals = composer.l();
            l1.q_2 inputMaterialized = l1.a_2.c(inputModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(inputPolicy, setMeasurePolicy, composer);
            v0.p_2.x(inputLocals, setLocals, composer);
            a3.t_2.v(inputHash, composer, setKeyHash, composer, setCompositeKey);
            v0.p_2.x(inputMaterialized, setModifier, composer);
            composer.W(-669618152);
            // Recording layout: a button built from cancelValue, a 10-size dot in scheme color w
            // (the same color MessageStatusRow uses to tint FAILED), "Recording  " followed by the
            // formatted elapsed value, and the stop button.
            if ((Boolean) recording.getValue()) {
                composer.W(-669686539);
                boolean recorderChanged2 = composer.h(recorder);
                Object cancelValue = composer.L();
                if (recorderChanged2 || cancelValue == empty) {
                    cancelValue = new ClickActionLambda(14, recorder, recording);
                    composer.g0(cancelValue);
                }
                h3_2.f((t9.a_2) cancelValue, null, false, null, null, ChatLambdaQ, composer, 1572864, 62);
                v.m_2.a(q.n_2.d(v.f1_2.f(modifier, 10), ((r0.i0_2) composer.j(colorSchemeLocal)).w, b0.e_2.a), composer, 0);
                v.c_2.d(v.f1_2.j(8), composer);
                d5_2.b("Recording  ".concat(ChatFormats.formatDuration(elapsed.g())), d1_2.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140);
                // The stop action joins recorder, onVoiceNote, vm and the recording flag, and is
                // rebuilt when any of recorder, onVoiceNote or vm differs.
                boolean stopChanged = composer.h(recorder) | callbackDirty == 2048 | composer.h(vm);
                Object stopValue = composer.L();
                if (stopChanged || stopValue == empty) {
                    stopValue = new StopRecordingAction(recorder, onVoiceNote, vm, recording);
                    composer.g0(stopValue);
                }
                h3_2.f((t9.a_2) stopValue, null, false, null, null, ChatLambdaR, composer, 1572864, 62);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-668809146);
                composer.p(false);
                i2.r0_2 boxPolicy = v.m_2.d(l1.b_2.e, false);
                int boxHash = Long.hashCode(composer.T);
                f1.m_2 boxLocals = composer.l();
                l1.q_2 boxMaterialized = l1.a_2.c(modifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.x(boxPolicy, setMeasurePolicy, composer);
                v0.p_2.x(boxLocals, setLocals, composer);
                a3.t_2.v(boxHash, composer, setKeyHash, composer, setCompositeKey);
                v0.p_2.x(boxMaterialized, setModifier, composer);
                // The attachment toggle and the menu's dismiss handler are both built once from
                // attachMenuOpen. The menu's expanded argument is that flag's current value, and
                // its content receives both pickers and the flag.
                Object toggleValue = composer.L();
                if (toggleValue == empty) {
                    toggleValue = new c0.c0_2(attachMenuOpen, 8);
                    composer.g0(toggleValue);
                }
                h3_2.f((t9.a_2) toggleValue, null, false, null, null, ChatLambdaS, composer, 1572870, 62);
                boolean menuOpen = (Boolean) attachMenuOpen.getValue();
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new c0.c0_2(attachMenuOpen, 9);
                    composer.g0(dismissValue);
                }
                r0.o_2.a(menuOpen, (t9.a_2) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        f1.o_2.d(1558391143, new ConversationDetailsLambda(imagePicker, documentPicker, attachMenuOpen), composer), composer, 48);
                composer.p(true);
                String textValue = (String) text.getValue();
                // Field colors: both container slots take scheme color r, two slots are forced
                // transparent, and every other slot is left unspecified. The field uses a
                // 24-corner rounded shape.
                c0.b1_2 keyboardOptions = new c0.b1_2(0, 0, 126);
                b0.d_2 fieldShape = b0.e_2.a(24);
                long transparent = s1.s_2.f;
                long container = ((r0.i0_2) composer.j(colorSchemeLocal)).r;
                long container1 = ((r0.i0_2) composer.j(colorSchemeLocal)).r;
                long unspecified = s1.s_2.g;
                p4_2 fieldColors = s4_2.c((r0.i0_2) composer.j(colorSchemeLocal), (n0.d1_2) composer.j(e1_2.a))
                        .a(unspecified, unspecified, unspecified, unspecified, container, container1, unspecified, unspecified, unspecified, unspecified, null, transparent, transparent,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                l1.q_2 fieldModifier = d1_2.a();
                // Text edits go through SearchInputHandler(vm, text, 0), rebuilt when vm or the
                // text state changes. The field's placeholder slot comes from ChatTextLambda(13)
                // over secret, so it can differ in secret mode.
                boolean textChanged = composer.f(text) | composer.h(vm);
                Object onTextValue = composer.L();
                if (textChanged || onTextValue == empty) {
                    onTextValue = new SearchInputHandler(vm, text, 0);
                    composer.g0(onTextValue);
                }
                x4_2.a(textValue, (t9.l_2) onTextValue, fieldModifier, false, null, f1.o_2.d(-563239177, new ChatTextLambda(13, secret), composer), null,
                        keyboardOptions, null, 5, 0, fieldShape, fieldColors, composer, 12582912);
                v.c_2.d(v.f1_2.j(inputGap), composer);
                long buttonColor;
                // The round action button is painted secretPrimary when a secret target is set and
                // scheme color a otherwise; the same color serves both the send and the microphone
                // variant.
                if (secret != null) {
                    composer.W(671219272);
                    composer.p(false);
                    buttonColor = colors.secretPrimary;
                } else {
                    composer.W(671220675);
                    buttonColor = ((r0.i0_2) composer.j(colorSchemeLocal)).a;
                    composer.p(false);
                }
                // Send when there is text, otherwise the button records a voice note
                if (!StringsKt.isBlank((String) text.getValue())) {
                    // Whitespace-only input counts as blank: a draft of "  " shows the microphone,
                    // while "hi" shows the send button built from vm and the text state.
                    composer.W(-666944806);
                    boolean sendChanged = composer.h(vm) | composer.f(text);
                    Object sendValue = composer.L();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new ClickActionLambda(13, vm, text);
                        composer.g0(sendValue);
                    }
                    h3_2.f((t9.a_2) sendValue, q.n_2.d(modifier, buttonColor, b0.e_2.a), false, null, null, ChatLambdaX, composer, 1572864, 60);
                    composer.p(false);
                } else {
                    composer.W(-666665000);
                    boolean micChanged = composer.h(context) | composer.f(startRecording) | composer.h(permissionLauncher);
                    Object micValue = composer.L();
                    if (micChanged || micValue == empty) {
                        // The microphone action holds the context, the start action and the
                        // permission launcher, and is rebuilt when any of them changes.
                        micValue = new VoiceNoteAction(context, startRecording, permissionLauncher, 1);
                        composer.g0(micValue);
                    }
                    h3_2.f((t9.a_2) micValue, q.n_2.d(modifier, buttonColor, b0.e_2.a), false, null, null, ChatLambdaY, composer, 1572864, 60);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart object keeps vm, replyTo, secret, onVoiceNote and the original changed
            // value.
            scopeUpdate.d = new ChatRestartLambda(vm, replyTo, secret, onVoiceNote, changed, 2);
        }
    }

    /**
     * Centered header for one calendar day: a full-width box with vertical padding 8 holding a
     * rounded surface whose content is DateHeaderLambda over the date.
     */
    public static final void DateHeader(LocalDate d, v0.e0_2 composer, int changed) {
        composer.X(1838354562);
        // A single flag group: 4 or 2 for d. (dirty & 3) equals 2 only when bit 0 is clear and d
        // was reported unchanged; that case skips drawing.
        int dirty = (composer.h(d) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            v.z_2 fillWidth = v.f1_2.a;
            float padding = 8;
            l1.q_2 boxModifier = v.c_2.o(fillWidth, 0.0F, padding, 1);
            i2.r0_2 boxPolicy = v.m_2.d(l1.b_2.i, false);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(boxModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(boxPolicy, k2.e_2.e, composer);
            v0.p_2.x(locals, k2.e_2.d, composer);
            v0.p_2.x(hash, k2.e_2.f, composer);
            v0.p_2.t(composer, k2.e_2.g);
            v0.p_2.x(materialized, k2.e_2.c, composer);
            // The surface color is scheme color p at 0.9 alpha, and the corner radius reuses the
            // same 8 as the padding.
            o4_2.a(null, b0.e_2.a(padding), s1.s_2.b(0.9F, ((r0.i0_2) composer.j(r0.j0_2.a)).p), 0L, 0.0F, 1,
                    f1.o_2.d(1962741859, new DateHeaderLambda(d), composer), composer, 12779520, 89);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DateHeaderLambda(d, changed);
        }
    }

    /**
     * Body of a DOCUMENT message. fg colors the file name, and sub colors the icon and the size
     * line. p supplies the tap handler through MediaPlayerStarter variant 0.
     */
    public static final void DocumentMessage(MessageDto m, ChatRenderParams p, long fg, long sub, v0.e0_2 composer, int changed) {
        composer.X(-1718260062);
        // Flag groups: m 4 or 2, p 32 or 16, fg 256 or 128, sub 2048 or 1024. They are later
        // shifted so each callee sees its own argument's bits in the right slot.
        int dirty = changed | (composer.f(m) ? 4 : 2) | (composer.h(p) ? 32 : 16) | (composer.e(fg) ? 256 : 128) | (composer.e(sub) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            MediaDto media = m.getMedia();
            // Until the message carries media, only a notice is drawn. Status "FAILED" gives
            // "Document not sent", and any other status, including null, gives "Sending
            // document…". sub's flag bits are shifted into the notice's color slot.
            if (media == null) {
                composer.W(-1265138400);
                SystemNotice(kotlin.jvm.internal.Intrinsics.areEqual(m.getStatus(), "FAILED") ? "Document not sent" : "Sending document\u2026", sub, composer,
                        dirty >> 6 & 0x70);
                composer.p(false);
                // The early return still stores a restart object (variant 0), so the function is
                // re-run once media arrives.
                l1_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new MessageTimeLambda(m, p, fg, sub, changed, 0);
                    return;
                }
                return;
            }
            composer.W(-1980474093);
            composer.p(false);
            l1.n_2 modifier = l1.n_2.b;
            l1.q_2 padded = v.c_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            float corner = 10;
            l1.q_2 background = q.n_2.d(p1.g_2.a(padded, b0.e_2.a(corner)), ((ChatColors) composer.j(ChatTheme.LocalChatColors)).attachmentBackground, s1.y_2.b);
            // The tap handler is rebuilt when p or the media object changes; the row is clipped to
            // a 10-corner shape, filled with attachmentBackground and padded by 10.
            boolean clickChanged = composer.h(p) | composer.f(media);
            Object onClickValue = composer.L();
            if (clickChanged || onClickValue == v0.j_2.a) {
                onClickValue = new MediaPlayerStarter(p, media, 0);
                composer.g0(onClickValue);
            }
            l1.q_2 rowModifier = v.c_2.m(q.n_2.g(background, false, null, (t9.a_2) onClickValue, 15), corner);
            l1.h_2 centerVertically = l1.b_2.o;
            c1_2 rowPolicy = v.b1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.e_2.e;
            v0.p_2.x(rowPolicy, setMeasurePolicy, composer);
            k2.d_2 setLocals = k2.e_2.d;
            v0.p_2.x(locals, setLocals, composer);
            Integer compositeKey = hash;
            k2.d_2 setKeyHash = k2.e_2.f;
            v0.p_2.x(compositeKey, setKeyHash, composer);
            k2.c_2 setCompositeKey = k2.e_2.g;
            v0.p_2.t(composer, setCompositeKey);
            k2.d_2 setModifier = k2.e_2.c;
            v0.p_2.x(materialized, setModifier, composer);
            // The icon is built once and cached
            y1.f_2 fileIcon = w4.q_2.a_3;
            if (fileIcon == null) {
                y1.e_2 builder = new y1.e_2("AutoMirrored.Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                s1.n0_2 fill = new s1.n0_2(s1.s_2.b);
                wa.p_2 path = new wa.p_2(1);
                path.l(6.0F, 2.0F);
                path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.j(4.0F, 20.0F);
                path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.j(18.0F, 22.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(20.0F, 8.0F);
                path.k(-6.0F, -6.0F);
                path.j(6.0F, 2.0F);
                path.e();
                path.l(13.0F, 9.0F);
                path.j(13.0F, 3.5F);
                path.j(18.5F, 9.0F);
                path.j(13.0F, 9.0F);
                path.e();
                y1.e_2.a(builder, path.a, fill);
                fileIcon = builder.b();
                w4.q_2.a_3 = fileIcon;
            }
            // The file icon is drawn at size 32 in the sub color; sub's flag bits are combined
            // with fixed bits 0x1b0 for the icon call.
            r0.w1_2.b(fileIcon, null, v.f1_2.f(modifier, 32), sub, composer, dirty & 0x1c00 | 0x1b0, 0);
            v.c_2.d(v.f1_2.j(8), composer);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f1.m_2 columnLocals = composer.l();
            l1.q_2 columnMaterialized = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.x(columnLocals, setLocals, composer);
            a3.t_2.v(columnHash, composer, setKeyHash, composer, setCompositeKey);
            v0.p_2.x(columnMaterialized, setModifier, composer);
            String originalName = media.getOriginalName();
            // A document without an original name is shown as "Document".
            String displayName = originalName == null ? "Document" : originalName;
            d5_2.b(displayName, null, fg, 0L, z2.j_2.h, 0L, null, 0L, 2, false, 2, 0, null, composer, dirty & 0x380 | 0x180000, 24960,
                    241594);
            long sizeBytes = media.getSizeBytes();
            // Size formatting: 1048576 bytes and above use megabytes with one decimal in
            // Locale.US, so 2621440 gives "2.5 MB". 1024 and above use whole kilobytes by integer
            // division, so 1536 gives "1 KB". Smaller sizes use bytes, so 512 gives "512 B". Each
            // variant is followed by " · tap to open".
            d5_2.b((sizeBytes >= 1048576L
                    ? String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1))
                    : sizeBytes >= 1024L ? sizeBytes / 1024 + " KB" : sizeBytes + " B").concat(" \u00b7 tap to open"),
                    null, sub, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i5_2) composer.j(j5_2.a)).o, composer, dirty >> 3 & 0x380, 0,
                    131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageTimeLambda(m, p, fg, sub, changed, 1);
        }
    }

    /**
     * Time and, for own messages, a delivery indicator aligned to the end of the bubble. muted
     * colors the time and every status except READ and FAILED.
     */
    public static final void MessageStatusRow(MessageDto m, boolean mine, long muted, v0.e0_2 composer, int changed) {
        composer.X(-203147129);
        int dirty;
        // A flag group is computed only when the caller left its bits at zero. MessageBubble
        // passes 6 for the first group and m's bits shifted left by 3, so only mine and muted are
        // queried here in that call.
        if ((changed & 6) == 0) {
            dirty = (composer.f(v.t_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(m) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(muted) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            l1.g_2 alignEnd = l1.b_2.s;
            v.c0_2 endModifier = new v.c0_2(alignEnd);
            l1.h_2 centerVertically = l1.b_2.o;
            c1_2 rowPolicy = v.b1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(endModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(rowPolicy, k2.e_2.e, composer);
            v0.p_2.x(locals, k2.e_2.d, composer);
            v0.p_2.x(hash, k2.e_2.f, composer);
            v0.p_2.t(composer, k2.e_2.g);
            v0.p_2.x(materialized, k2.e_2.c, composer);
            String createdAt = m.getCreatedAt();
            // The time label parses createdAt, converts it to the device's default zone and
            // formats it with TimeFormats.timeFormatter.
            String timeLabel = TimeFormats.timeFormatter.format(TimeFormats.parseInstant(createdAt).atZone(ZoneId.systemDefault()));
            d5_2.b(timeLabel, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i5_2) composer.j(j5_2.a)).o, composer, dirty >> 3 & 0x380,
                    0, 131066);
            // Only own messages get an indicator, after 3 of spacing. Each branch builds an icon,
            // a tint and a text that becomes the icon's content description.
            if (mine) {
                composer.W(-207544108);
                v.c_2.d(v.f1_2.j(3), composer);
                String status = m.getStatus();
                kotlin.Triple indicator;
                // Icon, tint and description for the delivery status
                resolveIndicator: {
                    if (status != null) {
                        switch (status) {
                            case "DELIVERED":
                                {
                                    composer.W(1378785184);
                                    composer.p(false);
                                    // DELIVERED and READ share the icon from w4.q_2.u(); READ
                                    // differs only by its tint, ChatTheme.readReceiptColor.
                                    y1.f_2 icon = w4.q_2.u();
                                    s1.s_2 tint = new s1.s_2(muted);
                                    indicator = new kotlin.Triple(icon, tint, "Delivered");
                                    break resolveIndicator;
                                }
                            case "READ":
                                {
                                    composer.W(1378782266);
                                    composer.p(false);
                                    y1.f_2 icon = w4.q_2.u();
                                    long readColor = ChatTheme.readReceiptColor;
                                    s1.s_2 tint = new s1.s_2(readColor);
                                    indicator = new kotlin.Triple(icon, tint, "Read");
                                    break resolveIndicator;
                                }
                            case "PENDING":
                                {
                                    composer.W(1378788223);
                                    composer.p(false);
                                    // PENDING uses a schedule icon cached in the static eb.l_2.d:
                                    // it is built on the first PENDING message and reused
                                    // afterwards, labelled "Sending".
                                    y1.f_2 scheduleIcon = eb.l_2.d;
                                    if (scheduleIcon == null) {
                                        y1.e_2 builder = new y1.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        long black = s1.s_2.b;
                                        s1.n0_2 fill = new s1.n0_2(black);
                                        wa.p_2 path = new wa.p_2(1);
                                        path.l(11.99F, 2.0F);
                                        path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.n(4.47F, 10.0F, 9.99F, 10.0F);
                                        path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                        path.m(17.52F, 2.0F, 11.99F, 2.0F);
                                        path.e();
                                        path.l(12.0F, 20.0F);
                                        path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                        path.n(3.58F, -8.0F, 8.0F, -8.0F);
                                        path.n(8.0F, 3.58F, 8.0F, 8.0F);
                                        path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                                        path.e();
                                        y1.e_2.a(builder, path.a, fill);
                                        s1.n0_2 handsFill = new s1.n0_2(black);
                                        ArrayList nodes = new ArrayList<>(32);
                                        nodes.add(new y1.n_2(12.5F, 7.0F));
                                        nodes.add(new y1.l_2(11.0F));
                                        nodes.add(new y1.z_2(6.0F));
                                        nodes.add(new y1.u_2(5.25F, 3.15F));
                                        nodes.add(new y1.u_2(0.75F, -1.23F));
                                        nodes.add(new y1.u_2(-4.5F, -2.67F));
                                        nodes.add(y1.j_2.c);
                                        y1.e_2.a(builder, nodes, handsFill);
                                        scheduleIcon = builder.b();
                                        eb.l_2.d = scheduleIcon;
                                    }
                                    s1.s_2 tint = new s1.s_2(muted);
                                    indicator = new kotlin.Triple(scheduleIcon, tint, "Sending");
                                    break resolveIndicator;
                                }
                            case "FAILED":
                                {
                                    composer.W(1378791241);
                                    y1.f_2 errorIcon = z5.g_2.c;
                                    if (errorIcon == null) {
                                        y1.e_2 builder = new y1.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        long black = s1.s_2.b;
                                        s1.n0_2 fill = new s1.n0_2(black);
                                        wa.p_2 path = new wa.p_2(1);
                                        path.l(11.0F, 15.0F);
                                        path.i(2.0F);
                                        path.q(2.0F);
                                        path.i(-2.0F);
                                        path.e();
                                        path.l(11.0F, 7.0F);
                                        path.i(2.0F);
                                        path.q(6.0F);
                                        path.i(-2.0F);
                                        path.e();
                                        path.l(11.99F, 2.0F);
                                        path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.n(4.47F, 10.0F, 9.99F, 10.0F);
                                        path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                        path.m(17.52F, 2.0F, 11.99F, 2.0F);
                                        path.e();
                                        path.l(12.0F, 20.0F);
                                        path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                        path.n(3.58F, -8.0F, 8.0F, -8.0F);
                                        path.n(8.0F, 3.58F, 8.0F, 8.0F);
                                        path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                                        path.e();
                                        y1.e_2.a(builder, path.a, fill);
                                        errorIcon = builder.b();
                                        z5.g_2.c = errorIcon;
                                    }
                                    // FAILED uses an error icon cached in z5.g_2.c, tinted with
                                    // scheme color w and described as "Not sent — tap to retry".
                                    long errorColor = ((r0.i0_2) composer.j(r0.j0_2.a)).w;
                                    s1.s_2 tint = new s1.s_2(errorColor);
                                    indicator = new kotlin.Triple(errorIcon, tint, "Not sent \u2014 tap to retry");
                                    composer.p(false);
                                    break resolveIndicator;
                                }
                            // A null status or any value not matched above, such as "SENT", falls
                            // through to the done icon cached in w9.a_2.j, tinted muted and
                            // described as "Sent".
                            default:
                                break;
                        }
                    }
                    composer.W(1378795000);
                    composer.p(false);
                    y1.f_2 doneIcon = w9.a_2.j;
                    if (doneIcon == null) {
                        y1.e_2 builder = new y1.e_2("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long black = s1.s_2.b;
                        s1.n0_2 fill = new s1.n0_2(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new y1.n_2(9.0F, 16.2F));
                        nodes.add(new y1.m_2(4.8F, 12.0F));
                        nodes.add(new y1.u_2(-1.4F, 1.4F));
                        nodes.add(new y1.m_2(9.0F, 19.0F));
                        nodes.add(new y1.m_2(21.0F, 7.0F));
                        nodes.add(new y1.u_2(-1.4F, -1.4F));
                        nodes.add(new y1.m_2(9.0F, 16.2F));
                        nodes.add(y1.j_2.c);
                        y1.e_2.a(builder, nodes, fill);
                        doneIcon = builder.b();
                        w9.a_2.j = doneIcon;
                    }
                    s1.s_2 tint = new s1.s_2(muted);
                    indicator = new kotlin.Triple(doneIcon, tint, "Sent");
                }
                y1.f_2 statusIcon = (y1.f_2) indicator.getFirst();
                long statusTint = ((s1.s_2) indicator.getSecond()).a;
                // The indicator is drawn at size 16 with the description from the third element of
                // the triple.
                r0.w1_2.b(statusIcon, (String) indicator.getThird(), v.f1_2.f(l1.n_2.b, 16), statusTint, composer, 384, 0);
                composer.p(false);
            } else {
                composer.W(-206864681);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageContentLambda(m, mine, muted, changed);
        }
    }

    /**
     * Body of an IMAGE message: a rounded image that opens through MediaPlayerStarter variant 1
     * when tapped.
     */
    public static final void PhotoMessage(MessageDto m, ChatRenderParams p, v0.e0_2 composer, int changed) {
        composer.X(-313139368);
        // Flag groups: m 4 or 2, p 32 or 16. The mask 0x13 equals 18 only when bit 0 is clear and
        // both arguments were reported unchanged.
        int dirty = (composer.f(m) ? 4 : 2) | changed | (composer.h(p) ? 32 : 16);
        l1_2 scopeUpdate;
        MessageSendLambda restart;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MediaDto media = m.getMedia();
            // Without media only a notice in mutedText is drawn: "Photo not sent" for status
            // "FAILED", otherwise "Sending photo…". The early return stores restart variant 1.
            if (media == null) {
                composer.W(-65848547);
                SystemNotice(kotlin.jvm.internal.Intrinsics.areEqual(m.getStatus(), "FAILED") ? "Photo not sent" : "Sending photo\u2026",
                        ((ChatColors) composer.j(ChatTheme.LocalChatColors)).mutedText, composer, 0);
                composer.p(false);
                scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    restart = new MessageSendLambda(m, p, changed, 1);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.W(-279219338);
            composer.p(false);
            // The stored URL is passed through p.absoluteUrl before loading, so relative server
            // paths from the message are resolved by the ApiClient.
            String url = (String) p.absoluteUrl.h(media.getUrl());
            // The image gets top padding 2 and full width, with 120 and 320 passed to v.f1_2.c. It
            // is clipped to a 10-corner shape over a fixed background color.
            l1.q_2 imageModifier = q.n_2.d(p1.g_2.a(v.f1_2.c(v.c_2.p(l1.n_2.b, 0.0F, 2, 0.0F, 0.0F, 13).c(v.f1_2.a), 120, 320),
                    b0.e_2.a(10)), s1.y_2.c(570425344), s1.y_2.b);
            boolean clickChanged = composer.h(p) | composer.f(media);
            Object onClickValue = composer.L();
            if (clickChanged || onClickValue == v0.j_2.a) {
                onClickValue = new MediaPlayerStarter(p, media, 1);
                composer.g0(onClickValue);
            }
            w9.a_2.a(url, q.n_2.g(imageModifier, false, null, (t9.a_2) onClickValue, 15), i2.h_2.a, composer, 1572912);
        } else {
            composer.R();
        }
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        // The normal path stores restart variant 2, separate from the variant used by the no-media
        // path.
        restart = new MessageSendLambda(m, p, changed, 2);
        scopeUpdate.d = restart;
    }

    /**
     * One message bubble. The row holds a box with the styled bubble, followed by the caller's
     * content slot. onClick and the message's own tap handler are both attached to the bubble.
     */
    public static final void MessageBubble(MessageDto m, ChatRenderParams p, t9.a_2 onClick, f1.i_2 content, v0.e0_2 composer, int changed) {
        composer.X(-25532470);
        int dirty = changed | (composer.f(m) ? 4 : 2) | (composer.h(p) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatColors colors = (ChatColors) composer.j(ChatTheme.LocalChatColors);
            boolean mine;
            // A message is "mine" when its sender id equals p.myUserId; this decides the row
            // alignment, the corner shape, the bubble color and whether a status indicator is
            // shown.
            if (m.getSenderId() == p.myUserId) {
                mine = true;
            } else {
                mine = false;
            }
            boolean secret = m.isSecret();
            float large = 14;
            // Every corner has radius 14 except the bottom corner on the sender's side, which is
            // 4: own messages get a sharp bottom end, others a sharp bottom start.
            float cornerBottomStart = mine ? large : 4;
            float cornerBottomEnd = mine ? 4 : large;
            b0.d_2 bubbleShape = new b0.d_2(new b0.b_2(large), new b0.b_2(large), new b0.b_2(cornerBottomEnd), new b0.b_2(cornerBottomStart));
            // Secret messages use the secret palette regardless of sender: secretBubble
            // background, secretText foreground, and secretAccent at 0.8 alpha for muted text.
            // Otherwise myBubble or otherBubble, bubbleText and mutedText are used.
            long bubbleBg = secret ? colors.secretBubble : mine ? colors.myBubble : colors.otherBubble;
            long bubbleFg = secret ? colors.secretText : colors.bubbleText;
            long bubbleMuted = secret ? s1.s_2.b(0.8F, colors.secretAccent) : colors.mutedText;
            v.z_2 fillWidth = v.f1_2.a;
            float small = 2;
            l1.q_2 rowModifier = v.c_2.n(fillWidth, 8, small);
            // Own messages use arrangement v.i_2.b and others v.i_2.a inside a full-width row
            // padded 8 horizontally and 2 vertically.
            c1_2 rowPolicy = v.b1_2.a(mine ? v.i_2.b : v.i_2.a, l1.b_2.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.e_2.e;
            v0.p_2.x(rowPolicy, setMeasurePolicy, composer);
            k2.d_2 setLocals = k2.e_2.d;
            v0.p_2.x(locals, setLocals, composer);
            Integer compositeKey = hash;
            k2.d_2 setKeyHash = k2.e_2.f;
            v0.p_2.x(compositeKey, setKeyHash, composer);
            k2.c_2 setCompositeKey = k2.e_2.g;
            v0.p_2.t(composer, setCompositeKey);
            k2.d_2 setModifier = k2.e_2.c;
            v0.p_2.x(materialized, setModifier, composer);
            i2.r0_2 boxPolicy = v.m_2.d(l1.b_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            f1.m_2 boxLocals = composer.l();
            l1.n_2 modifier = l1.n_2.b;
            l1.q_2 boxMaterialized = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.x(boxLocals, setLocals, composer);
            a3.t_2.v(boxHash, composer, setKeyHash, composer, setCompositeKey);
            v0.p_2.x(boxMaterialized, setModifier, composer);
            l1.q_2 bubbleModifier = q.n_2.d(p1.g_2.a(v.f1_2.k(modifier, 0.0F, 300, 1), bubbleShape), bubbleBg, s1.y_2.b);
            l1.q_2 border;
            // Only secret bubbles get a 1.5-wide border in secretPrimary; other bubbles chain the
            // empty modifier, so the bordered modifier then equals the background modifier.
            if (secret) {
                long borderColor = colors.secretPrimary;
                s1.n0_2 brush = new s1.n0_2(borderColor);
                border = new q.u_2((float) 1.5, brush, bubbleShape);
            } else {
                border = modifier;
            }
            l1.q_2 bordered = bubbleModifier.c(border);
            // (dirty & 0xe) == 4 means m was flagged as changed. The tap handler over m and p is
            // rebuilt when m or p changes, and q.n_2.h receives it together with onClick.
            boolean tapChanged = (dirty & 0xe) == 4 | composer.h(p);
            Object onTapValue = composer.L();
            if (tapChanged || onTapValue == v0.j_2.a) {
                onTapValue = new ClickActionLambda(16, m, p);
                composer.g0(onTapValue);
            }
            l1.q_2 contentModifier = v.c_2.n(q.n_2.h(bordered, onClick, (t9.a_2) onTapValue), 10, 6);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f1.m_2 columnLocals = composer.l();
            l1.q_2 columnMaterialized = l1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.x(columnLocals, setLocals, composer);
            a3.t_2.v(columnHash, composer, setKeyHash, composer, setCompositeKey);
            v0.p_2.x(columnMaterialized, setModifier, composer);
            // Content order inside the bubble: secret label, sender name, reply preview,
            // type-specific media, body text, status row. Each part is skipped when its condition
            // fails.
            if (secret) {
                composer.W(304704964);
                SecretMessageLabel(m, p, composer, dirty & 0x7e);
            } else {
                composer.W(855944280);
            }
            composer.p(false);
            // Sender names appear only in group chats and only above other people's messages.
            if (p.isGroup && !mine) {
                composer.W(856015115);
                String senderName = m.getSenderName();
                long nameColor;
                if (secret) {
                    nameColor = colors.secretAccent;
                } else {
                    // Stable color per sender name
                    String colorKey = m.getSenderName();
                    List palette = ChatFormats.NAME_COLORS;
                    // Masking with 0x7fffffff keeps the index non-negative for negative hash
                    // codes. With an 8-color palette, a hash code of -7 becomes 2147483641, and
                    // 2147483641 % 8 = 1, so the second color is used. The same name therefore
                    // maps to the same color on every render.
                    nameColor = ((s1.s_2) palette.get((colorKey.hashCode() & 0x7fffffff) % palette.size())).a;
                }
                v2.o0 nameStyle = ((i5_2) composer.j(j5_2.a)).m;
                d5_2.b(senderName, null, nameColor, 0L, z2.j_2.i, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
                composer.p(false);
            } else {
                composer.W(856229976);
                composer.p(false);
            }
            ReplyDto replyDto = m.getReplyTo();
            if (replyDto == null) {
                composer.W(856265005);
                composer.p(false);
            } else {
                composer.W(856265006);
                // dirty << 3 & 0x3f0 moves m's and p's flag bits into ReplyPreview's second and
                // third slots; the reply's own slot is left at zero so ReplyPreview queries it
                // itself.
                ReplyPreview(replyDto, m, p, secret, composer, dirty << 3 & 0x3f0);
                composer.p(false);
            }
            String type = m.getType();
            // The type's hash code is compared against three constants and then confirmed with
            // equals, so a different type with a colliding hash still falls into the empty branch.
            // Types other than IMAGE, VOICE and DOCUMENT, including text, add no media part.
            int typeHash = type.hashCode();
            if (typeHash != 69775675) {
                if (typeHash != 81848594) {
                    if (typeHash == 1644347675 && type.equals("DOCUMENT")) {
                        composer.W(304722301);
                        DocumentMessage(m, p, bubbleFg, bubbleMuted, composer, dirty & 0x7e);
                        composer.p(false);
                    } else {
                        composer.W(856620824);
                        composer.p(false);
                    }
                } else if (type.equals("VOICE")) {
                    composer.W(304725282);
                    VoiceMessage(m, p, bubbleFg, bubbleMuted, secret, composer, dirty & 0x7e);
                    composer.p(false);
                } else {
                    composer.W(856620824);
                    composer.p(false);
                }
            } else if (type.equals("IMAGE")) {
                composer.W(304720004);
                PhotoMessage(m, p, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.W(856620824);
                composer.p(false);
            }
            String body = m.getBody();
            // Body text is drawn for every type when it is non-empty, so a caption on an image or
            // document appears under the media.
            if (body != null && body.length() != 0) {
                composer.W(856698014);
                String bodyText = m.getBody();
                v2.o0 bodyStyle = ((i5_2) composer.j(j5_2.a)).j;
                d5_2.b(bodyText, v.c_2.p(modifier, 0.0F, small, 0.0F, 0.0F, 13), bubbleFg, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(856833112);
                composer.p(false);
            }
            // The first slot is filled with 6 and m's bits are shifted into the second, so
            // MessageStatusRow computes flags only for mine and muted.
            MessageStatusRow(m, mine, bubbleMuted, composer, 6 | dirty << 3 & 0x70);
            composer.p(true);
            // The caller's content slot is drawn after the bubble box closes but inside the same
            // row.
            content.f(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatRestartLambda(m, p, onClick, content, changed, 3);
        }
    }

    /**
     * Message options menu. It is expanded only for own messages with at least one delete option.
     * onEdit is passed as the second argument of r0.o_2.a, the slot ChatInputBar fills with its
     * menu dismiss lambda. The content receives readOnly, the options, the secretPrimary accent
     * and onDelete.
     */
    public static final void MessageActions(boolean mine, List deleteOptions, boolean readOnly, t9.a_2 onEdit, t9.l_2 onDelete, v0.e0_2 composer, int changed) {
        composer.X(-770916413);
        int dirty = changed | (composer.g(mine) ? 4 : 2) | (composer.h(deleteOptions) ? 32 : 16) | (composer.g(readOnly) ? 256 : 128)
                | (composer.h(onDelete) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            long accent = ((ChatColors) composer.j(ChatTheme.LocalChatColors)).secretPrimary;
            r0.o_2.a(mine && !deleteOptions.isEmpty(), onEdit, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    f1.o_2.d(1491498280, new AdminOptionsContent(readOnly, deleteOptions, accent, onDelete), composer), composer, 48);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatBindings(mine, deleteOptions, readOnly, onEdit, onDelete, changed);
        }
    }

    /**
     * Quoted reply block inside a bubble: a colored bar and a column with the sender label and a
     * preview. It is drawn with intrinsic height so the bar matches the text column.
     */
    public static final void ReplyPreview(ReplyDto r, MessageDto m, ChatRenderParams p, boolean secret, v0.e0_2 composer, int changed) {
        composer.X(-1204655772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(r) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(m) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(p) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(secret) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatColors colors = (ChatColors) composer.j(ChatTheme.LocalChatColors);
            // The bar uses replyBar only when neither the quoted message nor the containing bubble
            // is secret; otherwise it uses secretPrimary.
            long barColor = !r.isSecret() && !secret ? colors.replyBar : colors.secretPrimary;
            float barWidth = 4;
            l1.n_2 modifier = l1.n_2.b;
            l1.q_2 intrinsicHeight = v.c_2.i(v.c_2.o(modifier, 0.0F, barWidth, 1).c(v.f1_2.a));
            float corner = 8;
            l1.q_2 clipped = p1.g_2.a(intrinsicHeight, b0.e_2.a(corner));
            long background = colors.attachmentBackground;
            s1.h0_2 rectangle = s1.y_2.b;
            l1.q_2 rowModifier = q.n_2.d(clipped, background, rectangle);
            c1_2 rowPolicy = v.b1_2.a(v.i_2.a, l1.b_2.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.e_2.e;
            v0.p_2.x(rowPolicy, setMeasurePolicy, composer);
            k2.d_2 setLocals = k2.e_2.d;
            v0.p_2.x(locals, setLocals, composer);
            Integer compositeKey = hash;
            k2.d_2 setKeyHash = k2.e_2.f;
            v0.p_2.x(compositeKey, setKeyHash, composer);
            k2.c_2 setCompositeKey = k2.e_2.g;
            v0.p_2.t(composer, setCompositeKey);
            k2.d_2 setModifier = k2.e_2.c;
            v0.p_2.x(materialized, setModifier, composer);
            v.m_2.a(q.n_2.d(v.f1_2.j(barWidth).c(v.f1_2.b), barColor, rectangle), composer, 0);
            l1.q_2 columnModifier = v.c_2.n(modifier, corner, barWidth);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f1.m_2 columnLocals = composer.l();
            l1.q_2 columnMaterialized = l1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.x(columnLocals, setLocals, composer);
            a3.t_2.v(columnHash, composer, setKeyHash, composer, setCompositeKey);
            v0.p_2.x(columnMaterialized, setModifier, composer);
            composer.W(25868538);
            // An unavailable reply shows only "Message unavailable" in mutedText; sender, origin
            // and preview are skipped.
            if (r.getUnavailable()) {
                composer.W(25863422);
                v2.o0 unavailableStyle = ((i5_2) composer.j(j5_2.a)).l;
                d5_2.b("Message unavailable", null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 6, 0,
                        131066);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(26011416);
                composer.p(false);
                Long senderId = r.getSenderId();
                long myUserId = p.myUserId;
                String fallback = "";
                String senderName;
                // A sender id equal to p.myUserId shows "You". Any other id, or a null id, shows
                // the reply's sender name, or the empty string when that name is null.
                if (senderId == null || senderId.longValue() != myUserId) {
                    senderName = r.getSenderName();
                    if (senderName == null) {
                        senderName = "";
                    }
                } else {
                    senderName = "You";
                }
                String origin;
                // The origin suffix appears only when the reply names a conversation different
                // from the message's own. For example, a reply from conversation 7 inside
                // conversation 3 reads "Name · from group", while a null or matching id adds
                // nothing.
                if (r.getConversationId() != null) {
                    Long conversationId = r.getConversationId();
                    long currentConversationId = m.getConversationId();
                    if (conversationId == null || conversationId.longValue() != currentConversationId) {
                        origin = " \u00b7 from group";
                    } else {
                        origin = "";
                    }
                } else {
                    origin = "";
                }
                String label = senderName.concat(origin);
                long nameColor;
                if (secret) {
                    nameColor = colors.secretAccent;
                } else {
                    String senderName1 = r.getSenderName();
                    // The name color hashes the reply's real sender name, not the label, so a
                    // reply shown as "You" still takes the color of the stored name. A null name
                    // hashes the empty string.
                    String colorKey = senderName1 != null ? senderName1 : fallback;
                    List palette = ChatFormats.NAME_COLORS;
                    nameColor = ((s1.s_2) palette.get((colorKey.hashCode() & 0x7fffffff) % palette.size())).a;
                }
                g2_2 localTypography = j5_2.a;
                v2.o0 labelStyle = ((i5_2) composer.j(localTypography)).n;
                d5_2.b(label, null, nameColor, 0L, z2.j_2.i, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                String type = r.getType();
                // A missing type defaults to "TEXT" for the preview. Secret replies get a fixed
                // symbol and a space prefixed to the preview text.
                String preview = app.text.MessagePreviewKt.messagePreview(type == null ? "TEXT" : type, r.getBody(), false);
                if (r.isSecret()) {
                    preview = "\ud83d\udd12 ".concat(preview);
                }
                v2.o0 previewStyle = ((i5_2) composer.j(localTypography)).l;
                long previewColor;
                float alpha;
                // The preview is drawn in secretText at 0.85 alpha inside secret bubbles, and in
                // bubbleText at 0.75 alpha otherwise.
                if (secret) {
                    previewColor = colors.secretText;
                    alpha = 0.85F;
                } else {
                    previewColor = colors.bubbleText;
                    alpha = 0.75F;
                }
                d5_2.b(preview, null, s1.s_2.b(alpha, previewColor), 0L, null, 0L, null, 0L, 2, false, 2, 0, previewStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReplyMessageLambda(r, m, p, secret, changed);
        }
    }

    /**
     * Header line for a secret message: a 13-size lock icon described as "Secret" and an
     * accent-colored label naming the other party when known.
     */
    public static final void SecretMessageLabel(MessageDto m, ChatRenderParams p, v0.e0_2 composer, int changed) {
        composer.X(47359545);
        int dirty = changed | (composer.f(m) ? 4 : 2) | (composer.h(p) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ChatColors colors = (ChatColors) composer.j(ChatTheme.LocalChatColors);
            // The other party: the target for own messages, the sender otherwise
            String partner;
            // For an own message the partner comes from p.nameOf applied to the secret target id;
            // a missing target id leaves partner null. For a received message the partner is the
            // sender's name.
            if (m.getSenderId() == p.myUserId) {
                Long targetId = m.getSecretTargetUserId();
                partner = targetId != null ? (String) p.nameOf.h(targetId) : null;
            } else {
                partner = m.getSenderName();
            }
            l1.h_2 centerVertically = l1.b_2.o;
            l1.n_2 modifier = l1.n_2.b;
            l1.q_2 rowModifier = v.c_2.p(modifier, 0.0F, 0.0F, 0.0F, 2, 7);
            c1_2 rowPolicy = v.b1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(rowPolicy, k2.e_2.e, composer);
            v0.p_2.x(locals, k2.e_2.d, composer);
            v0.p_2.x(hash, k2.e_2.f, composer);
            v0.p_2.t(composer, k2.e_2.g);
            v0.p_2.x(materialized, k2.e_2.c, composer);
            y1.f_2 lockIcon = u7.a_2.r();
            long accent = colors.secretAccent;
            r0.w1_2.b(lockIcon, "Secret", v.f1_2.f(modifier, 13), accent, composer, 432, 0);
            v.c_2.d(v.f1_2.j(4), composer);
            // With partner N the label is "Secret Chat · with N"; with no partner it is just
            // "Secret Chat".
            String label = "Secret Chat".concat(partner != null ? " \u00b7 with ".concat(partner) : "");
            long labelColor = colors.secretAccent;
            v2.o0 labelStyle = ((i5_2) composer.j(j5_2.a)).n;
            d5_2.b(label, null, labelColor, 0L, z2.j_2.i, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageSendLambda(m, p, changed, 0);
        }
    }

    /**
     * Single-line notice used by the media composables while media is missing. It draws f3_2.a at
     * size 18, then 8 of spacing, then the text in the given color.
     */
    public static final void SystemNotice(String text, long color, v0.e0_2 composer, int changed) {
        composer.X(525244061);
        int dirty;
        // A flag group is queried only for slots the caller left at zero. The media composables
        // pass the color's bits shifted into the second slot, so in those calls the color is not
        // queried again.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            l1.h_2 centerVertically = l1.b_2.o;
            l1.n_2 modifier = l1.n_2.b;
            l1.q_2 rowModifier = v.c_2.o(modifier, 0.0F, 6, 1);
            c1_2 rowPolicy = v.b1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(rowPolicy, k2.e_2.e, composer);
            v0.p_2.x(locals, k2.e_2.d, composer);
            v0.p_2.x(hash, k2.e_2.f, composer);
            v0.p_2.t(composer, k2.e_2.g);
            v0.p_2.x(materialized, k2.e_2.c, composer);
            f3_2.a(v.f1_2.f(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
            v.c_2.d(v.f1_2.j(8), composer);
            // The text's flag bits stay in the first slot and the color's bits are shifted left by
            // 3 into the color slot of the text call.
            d5_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((i5_2) composer.j(j5_2.a)).k, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelLambda(text, color, changed);
        }
    }

    /**
     * Body of a VOICE message: a round play or pause button, a progress bar and a time label. All
     * three depend on whether this note's media id is the one the shared player reports.
     */
    public static final void VoiceMessage(MessageDto m, ChatRenderParams p, long fg, long sub, boolean secret, v0.e0_2 composer, int changed) {
        composer.X(-972689607);
        // Flag groups: m 4 or 2, p 32 or 16, sub 2048 or 1024, secret 16384 or 8192. No group is
        // computed for fg, and the mask 0x2413 covers only m, p, sub and secret.
        int dirty = changed | (composer.f(m) ? 4 : 2) | (composer.h(p) ? 32 : 16) | (composer.e(sub) ? 2048 : 1024)
                | (composer.g(secret) ? 16384 : 8192);
        l1_2 scopeUpdate;
        ChatLambda restart;
        if (composer.O(dirty & 1, (dirty & 0x2413) != 9234)) {
            MediaDto media = m.getMedia();
            if (media == null) {
                composer.W(748412901);
                SystemNotice(kotlin.jvm.internal.Intrinsics.areEqual(m.getStatus(), "FAILED") ? "Voice note not sent" : "Sending voice note\u2026", sub, composer,
                        dirty >> 6 & 0x70);
                composer.p(false);
                scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    restart = new ChatLambda(m, p, fg, sub, secret, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.W(1548162478);
            composer.p(false);
            AudioPlayerController player = p.player;
            // isCurrent holds only when the player's playingMediaId is non-null and equals this
            // media's id; a null value means no note counts as current.
            Long playingId = (Long) player.playingMediaId.getValue();
            long id = media.getId();
            boolean isCurrent;
            if (playingId == null || playingId.longValue() != id) {
                isCurrent = false;
            } else {
                isCurrent = true;
            }
            // Prefer the player's duration for the note being played
            long duration = 0L;
            // With note 5 playing but the player's duration still 0, a stored 12000 ms is used.
            // With the player reporting 15000, that value wins. A note that is not current with a
            // null stored duration shows 0.
            if (isCurrent && player.duration.g() > 0L) {
                duration = player.duration.g();
            } else {
                Long durationMs = media.getDurationMs();
                if (durationMs != null) {
                    duration = durationMs;
                }
            }
            long buttonColor;
            // The button color is secretAccent for secret messages and scheme color a otherwise;
            // the same color fills the progress bar.
            if (secret) {
                composer.W(1548173797);
                buttonColor = ((ChatColors) composer.j(ChatTheme.LocalChatColors)).secretAccent;
            } else {
                composer.W(1548175200);
                buttonColor = ((r0.i0_2) composer.j(r0.j0_2.a)).a;
            }
            composer.p(false);
            l1.h_2 centerVertically = l1.b_2.o;
            l1.n_2 modifier = l1.n_2.b;
            float small = 2;
            l1.q_2 rowModifier = v.f1_2.k(v.c_2.p(modifier, 0.0F, small, 0.0F, 0.0F, 13), 200, 0.0F, 2);
            c1_2 rowPolicy = v.b1_2.a(v.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            f1.m_2 locals = composer.l();
            l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
            k2.z_2 constructor = k2.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.e_2.e;
            v0.p_2.x(rowPolicy, setMeasurePolicy, composer);
            k2.d_2 setLocals = k2.e_2.d;
            v0.p_2.x(locals, setLocals, composer);
            Integer compositeKey = hash;
            k2.d_2 setKeyHash = k2.e_2.f;
            v0.p_2.x(compositeKey, setKeyHash, composer);
            k2.c_2 setCompositeKey = k2.e_2.g;
            v0.p_2.t(composer, setCompositeKey);
            k2.d_2 setModifier = k2.e_2.c;
            v0.p_2.x(materialized, setModifier, composer);
            l1.q_2 buttonBackground = q.n_2.d(p1.g_2.a(v.f1_2.f(modifier, 40), b0.e_2.a), buttonColor, s1.y_2.b);
            boolean clickChanged = composer.h(p) | composer.f(media);
            Object onClickValue = composer.L();
            v0.c_2 empty = v0.j_2.a;
            if (clickChanged || onClickValue == empty) {
                onClickValue = new MediaPlayerStarter(p, media, 2);
                composer.g0(onClickValue);
            }
            l1.q_2 buttonModifier = q.n_2.g(buttonBackground, false, null, (t9.a_2) onClickValue, 15);
            i2.r0_2 boxPolicy = v.m_2.d(l1.b_2.i, false);
            int boxHash = Long.hashCode(composer.T);
            f1.m_2 boxLocals = composer.l();
            l1.q_2 boxMaterialized = l1.a_2.c(buttonModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(boxPolicy, setMeasurePolicy, composer);
            v0.p_2.x(boxLocals, setLocals, composer);
            a3.t_2.v(boxHash, composer, setKeyHash, composer, setCompositeKey);
            v0.p_2.x(boxMaterialized, setModifier, composer);
            // While the current note is loading, f3_2.a at size 20 replaces the icon. Otherwise
            // the current note shows Pause and any other note shows Play, both icons built on
            // first use and cached in static fields.
            if (isCurrent && (Boolean) player.loading.getValue()) {
                composer.W(-1050787609);
                f3_2.a(v.f1_2.f(modifier, 20), s1.s_2.c, small, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.W(1628675057);
                y1.f_2 icon;
                if (isCurrent) {
                    icon = z5.g_2.d;
                    if (icon == null) {
                        y1.e_2 builder = new y1.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        s1.n0_2 fill = new s1.n0_2(s1.s_2.b);
                        wa.p_2 path = new wa.p_2(1);
                        path.l(6.0F, 19.0F);
                        path.i(4.0F);
                        path.j(10.0F, 5.0F);
                        path.j(6.0F, 5.0F);
                        path.q(14.0F);
                        path.e();
                        path.l(14.0F, 5.0F);
                        path.q(14.0F);
                        path.i(4.0F);
                        path.j(18.0F, 5.0F);
                        path.i(-4.0F);
                        path.e();
                        y1.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        z5.g_2.d = icon;
                    }
                } else {
                    icon = eb.d_2.f;
                    if (icon == null) {
                        y1.e_2 builder = new y1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        s1.n0_2 fill = new s1.n0_2(s1.s_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new y1.n_2(8.0F, 5.0F));
                        nodes.add(new y1.z_2(14.0F));
                        nodes.add(new y1.u_2(11.0F, -7.0F));
                        nodes.add(y1.j_2.c);
                        y1.e_2.a(builder, nodes, fill);
                        icon = eb.d_2.f = builder.b();
                    }
                }
                r0.w1_2.b(icon, isCurrent ? "Pause" : "Play", null, s1.s_2.c, composer, 3072, 4);
                composer.p(false);
            }
            composer.p(true);
            v.c_2.d(v.f1_2.j(10), composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.q0_2 weight = new v.q0_2(1.0F, true);
            v.s_2 columnPolicy = v.q_2.a(v.i_2.c, l1.b_2.q, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            f1.m_2 columnLocals = composer.l();
            l1.q_2 columnMaterialized = l1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.x(columnPolicy, setMeasurePolicy, composer);
            v0.p_2.x(columnLocals, setLocals, composer);
            a3.t_2.v(columnHash, composer, setKeyHash, composer, setCompositeKey);
            v0.p_2.x(columnMaterialized, setModifier, composer);
            long trackColor = s1.s_2.b(0.3F, sub);
            v.z_2 fillWidth = v.f1_2.a;
            // The progress source is ProgressFraction over isCurrent, duration and p, rebuilt when
            // any of the three changes. The track uses sub at 0.3 alpha.
            boolean progressChanged = composer.g(isCurrent) | composer.e(duration) | composer.h(p);
            Object progressValue = composer.L();
            if (progressChanged || progressValue == empty) {
                progressValue = new ProgressFraction(isCurrent, duration, p);
                composer.g0(progressValue);
            }
            f3_2.b((t9.a_2) progressValue, fillWidth, buttonColor, trackColor, 0, 0.0F, null, composer, 48);
            v.c_2.d(v.f1_2.b(modifier, 4), composer);
            // The time label shows the player's position for the current note and the resolved
            // duration for any other note, both formatted by ChatFormats.formatDuration.
            d5_2.b(ChatFormats.formatDuration(isCurrent ? player.position.g() : duration), null, sub, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i5_2) composer.j(j5_2.a)).o, composer, dirty >> 3 & 0x380, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        scopeUpdate = composer.r();
        if (scopeUpdate == null) {
            return;
        }
        // The normal path stores restart variant 1; the no-media path above stored variant 0
        // before returning.
        restart = new ChatLambda(m, p, fg, sub, secret, changed, 1);
        scopeUpdate.d = restart;
    }
}
