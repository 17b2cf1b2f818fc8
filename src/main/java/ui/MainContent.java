package ui;

import app.auth.ApprovedUser;
import app.auth.AuthRepository;
import app.auth.LockedState;
import app.auth.PendingUser;
import app.auth.ui.RegistrationScreens;
import app.auth.ui.ScreenActionLambda;
import app.auth.ui.ToggleStateAction;

import com.zalbevex.app.MainActivity;

import di.AppContainer;

import v0.e0_2;
import v0.j_2;
import v0.u0_2;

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
        u0_2 route = (u0_2) registering;
        Object scope = composer.L();
        if (scope == j_2.a) {
            scope = v0.p_2.l(composer);
            composer.g0(scope);
        }
        if (state instanceof ApprovedUser) {
            // The main screen comes in with the conversations (issue 7).
            composer.W(1);
            composer.p(false);
        } else if (state instanceof PendingUser) {
            composer.W(2);
            RegistrationScreens.RegistrationReceived(container, ((PendingUser) state).user, composer, 0);
            composer.p(false);
        } else if (state instanceof LockedState) {
            composer.W(3);
            LockedState locked = (LockedState) state;
            // Back to sign in: the stored session is cleared.
            ToggleStateAction signOut = new ToggleStateAction((coroutines.Executor2) scope, (runtime.MutableState) v0.p_2.r(Boolean.FALSE), container, 1);
            RegistrationScreens.RegistrationStatus(locked.status, locked.message, (t9.a_2) signOut::invoke, composer, 0);
            composer.p(false);
        } else if (state == app.auth.AuthState.LoggedOut.INSTANCE) {
            composer.W(4);
            // Kind 1 is sign in, leading to the form; kind 0 is the form, leading back.
            boolean form = (Boolean) route.getValue();
            new ScreenActionLambda(auth, new Navigate(route, !form), 0, form ? 0 : 1).invoke(composer, 0);
            composer.p(false);
        } else {
            // Before the stored session has been read nothing is shown.
            composer.W(5);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
