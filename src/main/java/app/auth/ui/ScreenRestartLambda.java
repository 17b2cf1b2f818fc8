/*
 * Holds what a pass of RegistrationReceived needs in order to run again. f calls it with first as
 * the AppContainer, second as the UserDto, and the saved changed flags with their lowest bit set,
 * passed through v0.p_2.y.
 */
package app.auth.ui;

import app.auth.ui.RegistrationScreens;

import com.zalbevex.app.data.api.UserDto;

import di.AppContainer;

/**
 * Restart lambdas merged under one class, picked by kind: 5 composes the pending-approval screen
 * again with the arguments of the pass that registered it.
 */
public final class ScreenRestartLambda implements t9.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // kind is not consulted here, so every instance recomposes RegistrationReceived.
        RegistrationScreens.RegistrationReceived((AppContainer) first, (UserDto) second, (v0.e0_2) composer, v0.p_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
