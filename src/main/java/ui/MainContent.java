/*
 * Picks the top screen from the auth state on every pass. The state is collected from the
 * container's auth repository, and remembered slots keep the registration toggle, a coroutine
 * scope, the open chat id, the overlay place and the last handed notification id. One branch is
 * then chosen by the state's type. backAction is cleared before the branches and set only in the
 * approved one, so every other screen leaves it null.
 */
package ui;

import app.auth.ApprovedUser;
import app.auth.AuthRepository;
import app.auth.LockedState;
import app.auth.PendingUser;
import app.auth.ui.RegistrationScreens;
import app.auth.ui.ScreenActionLambda;
import app.auth.ui.ToggleStateAction;
import app.chat.ChatScreenKt;
import app.chat.GroupDetailsScreen;
import app.compose.lifecycle.ViewModelStoreHelper;
import app.screens.ChatScreensKt;

import androidx.lifecycle.ViewModelStore;

import com.zalbevex.app.MainActivity;

import di.AppContainer;

import v0.e0_2;
import v0.j_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The app's navigation: sign in or registration while signed out, the pending or locked screen
 * for a user the admin has not approved, the main screen for an approved user.
 */
public final class MainContent implements t9.p_2 {
    public final AppContainer container;
    public final MainActivity activity;
    public final int kind;

    public MainContent(AppContainer container, MainActivity activity, int kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object object, Object object2) {
        e0_2 composer = (e0_2) object;
        int changed = (Integer) object2;
        // When O returns false, R runs and nothing is chosen; backAction then keeps whatever the
        // last full pass set.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        AuthRepository auth = (AuthRepository) container.sessionManager;
        Object state = z5.g_2.q(auth.getAuthState(), composer, 0).getValue();
        // Whether the signed-out user is on the registration form instead of sign in.
        Object registering = composer.L();
        if (registering == j_2.a) {
            registering = v0.p_2.r(Boolean.FALSE);
            composer.g0(registering);
        }
        MutableState route = (MutableState) registering;
        // Signing out (or being refused) always leads back to sign in, not to the form left before.
        if (state != app.auth.AuthState.LoggedOut.INSTANCE && (Boolean) route.getValue()) {
            route.setValue(Boolean.FALSE);
        }
        // Remembered once, so the locked screen's sign-out gets the same scope on every pass.
        Object scope = composer.L();
        if (scope == j_2.a) {
            scope = v0.p_2.l(composer);
            composer.g0(scope);
        }
        activity.backAction = null;
        if (state instanceof ApprovedUser) {
            composer.W(1);
            // The open chat's id, and the screen over the list or the chat: "directory" or "details".
            Object opened = composer.L();
            if (opened == j_2.a) {
                opened = v0.p_2.r(null);
                composer.g0(opened);
            }
            MutableState chat = (MutableState) opened;
            Object over = composer.L();
            if (over == j_2.a) {
                over = v0.p_2.r(null);
                composer.g0(over);
            }
            MutableState place = (MutableState) over;
            // Opening a chat, or closing it with null, also drops any directory or details
            // overlay, so the chosen screen shows at once.
            t9.l_2 openChat = id -> {
                chat.setValue(id);
                place.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // A conversation handed to the activity (a tapped notification) opens its chat, once for
            // each id handed.
            Long handed = (Long) z5.g_2.q(activity.conversationIdFlow, composer, 0).getValue();
            Object lastHanded = composer.L();
            if (lastHanded == j_2.a) {
                lastHanded = v0.p_2.r(null);
                composer.g0(lastHanded);
            }
            // Comparing with the last handled id stops a recomposition from reopening a chat the
            // user has closed. Handed 5 opens chat 5; after the user closes it, 5 still equals the
            // stored 5 and nothing happens; a later 7 opens chat 7.
            if (handed != null && !handed.equals(((MutableState) lastHanded).getValue())) {
                ((MutableState) lastHanded).setValue(handed);
                openChat.h(handed);
            }
            Long chatId = (Long) chat.getValue();
            // The open chat's view models live in a store of its own: a new one for each chat opened,
            // cleared when the chat is left or the user signs out or is locked out.
            Object entry = composer.L();
            // Objects.equals lets a null chat match a null entry, so the list keeps one entry.
            // Going from chat 5 to chat 7 makes a new entry, while 7 to 7 keeps the old one.
            if (entry == j_2.a || !java.util.Objects.equals(((ChatEntry) entry).chatId, chatId)) {
                entry = new ChatEntry(chatId);
                composer.g0(entry);
            }
            // Back closes the directory or the group details, then the chat.
            activity.backAction = place.getValue() != null ? new Navigate(place, null) : chatId != null ? new Navigate(chat, null) : null;
            // The directory shows whether or not a chat is open, but "details" needs one, so
            // "details" with no chat open falls through to the list.
            if ("directory".equals(place.getValue())) {
                composer.W(11);
                ChatScreensKt.UserDetailScreen(0, container, new Navigate(place, null), openChat, composer);
                composer.p(false);
            } else if (chatId != null && "details".equals(place.getValue())) {
                composer.W(12);
                // Its fourth argument closes the chat through openChat with null, which also
                // clears the details overlay, so leaving the group lands on the list.
                GroupDetailsScreen.GroupDetails(container, chatId, new Navigate(place, null), () -> openChat.h(null), composer, 0);
                composer.p(false);
            } else if (chatId != null) {
                composer.W(13);
                // The chat's close action comes third (it also runs once the user is no longer a
                // member), its info action last.
                composer.startProvider(ViewModelStoreHelper.LocalViewModelStoreKey, entry);
                ChatScreenKt.ChatScreen(container, chatId, new Navigate(chat, null), openChat, new Navigate(place, "details"), composer, 0);
                composer.endProvider();
                composer.p(false);
            } else {
                composer.W(14);
                ChatScreensKt.ConversationsScreen(container, openChat, new Navigate(place, "directory"), composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else if (state instanceof PendingUser) {
            composer.W(2);
            RegistrationScreens.RegistrationReceived(container, ((PendingUser) state).user, composer, 0);
            composer.p(false);
        } else if (state instanceof LockedState) {
            composer.W(3);
            LockedState locked = (LockedState) state;
            // Back to sign in: the stored session is cleared.
            ToggleStateAction signOut = new ToggleStateAction((kotlinx.coroutines.CoroutineScope) scope, (MutableState) v0.p_2.r(Boolean.FALSE), container, 1);
            RegistrationScreens.RegistrationStatus(locked.status, locked.message, (t9.a_2) signOut::invoke, composer, 0);
            composer.p(false);
        } else if (state == app.auth.AuthState.LoggedOut.INSTANCE) {
            composer.W(4);
            // Kind 1 is sign in, leading to the form; kind 0 is the form, leading back.
            boolean form = (Boolean) route.getValue();
            // On sign in, form is false, so kind 1 gets a Navigate to true; on the form, form is
            // true, so kind 0 gets a Navigate to false.
            new ScreenActionLambda(auth, new Navigate(route, !form), 0, form ? 0 : 1).invoke(composer, 0);
            composer.p(false);
        } else {
            // Before the stored session has been read nothing is shown.
            composer.W(5);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The view-model store of one opened chat, cleared when it leaves the composition. */
    static final class ChatEntry implements ViewModelStoreOwner, e0_2.Remembered {
        /**
         * Compared with the current chat id to tell whether a new entry is needed.
         */
        final Long chatId;
        final ViewModelStore store = new ViewModelStore();

        ChatEntry(Long chatId) {
            this.chatId = chatId;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            // Clearing here drops the view models of the chat that was left; remembered does
            // nothing.
            store.clear();
        }
    }
}
