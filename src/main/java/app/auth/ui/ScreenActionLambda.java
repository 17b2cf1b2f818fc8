/*
 * Renders one of two registration screens, chosen by kind, with the stored repository and action
 * callback: kind 0 shows the registration form and any other kind shows the private messaging
 * info.
 */
package app.auth.ui;

import app.auth.AuthRepository;
import app.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class ScreenActionLambda implements Function2 {
    public final Function0 onAction;
    public final int kind;
    public final AuthRepository viewModel;

    public ScreenActionLambda(AuthRepository authRepository, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.viewModel = authRepository;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changedFlags = ComposeUtils.changedFlags(1);
                RegistrationScreens.RegistrationForm(this.viewModel, this.onAction, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeUtils.changedFlags(1);
                RegistrationScreens.PrivateMessagingInfo(this.viewModel, this.onAction, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
