/*
 * Composes one of two pieces of sign-in UI chosen by kind, which each constructor fixes. Kind 0
 * shows a title, email and password fields, an optional error label, a Sign in action button, and
 * a second button running the stored callback. Kind 1 composes nothing while the email is blank.
 * Otherwise it shows a Surface whose click runs a SubmitLambda built from the session handler,
 * scope, sync state, host state, callback and both text states. Remembered lambdas are rebuilt
 * when the inputs they are checked against change.
 */
package app.auth.ui;

import app.actions.AuthAction;
import app.content.ScopeLambda;
import app.auth.AuthRepository;
import app.fonts.FontWeights;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.input.InputPadding;
import app.input.ValueChangeLambda;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.material.BasicText;
import app.material.Buttons;
import app.material.MessageHostState;
import app.material.Surfaces;
import app.material.TextFields;
import app.material.TypeScale;
import app.material.TypeScaleLocals;
import app.modifier.LayoutModifier;
import app.modifier.LayoutModifiers;
import app.runtime.Composer;
import app.runtime.Composers;
import app.screens.SubmitLambda;
import app.session.SessionHandler;
import app.sync.SyncState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sign-in content (kind 0) or its submit action (kind 1); the Object fields hold different types per kind.
 */
public final class SignInContentLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState emailState;
    /**
     * In kind 0, a MutableState of the error text shown by OptionalLabel and passed to AuthAction;
     * in kind 1, the SessionHandler.
     */
    public final Object errorMessage;
    /**
     * In kind 0, a MutableState of Boolean handed to ActionButton and AuthAction; in kind 1, the
     * Function1 callback.
     */
    public final Object isSubmitEnabled;
    public final int kind;
    /**
     * In kind 0, the Function0 run by the second button; in kind 1, the MessageHostState.
     */
    public final Object onSubmit;
    public final MutableState passwordState;
    /**
     * In kind 0, the AuthRepository; in kind 1, the SyncState.
     */
    public final Object viewModel;

    /**
     * Builds kind 1. The arguments land in fields named for their kind 0 use; for example, the
     * session handler goes in errorMessage and the callback in isSubmitEnabled.
     */
    public SignInContentLambda(SessionHandler sessionHandler, CoroutineScope scope, SyncState syncState, MessageHostState hostState, Function1 callback, MutableState emailState, MutableState passwordState) {
        this.kind = 1;
        this.scope = scope;
        this.errorMessage = sessionHandler;
        this.emailState = emailState;
        this.isSubmitEnabled = callback;
        this.viewModel = syncState;
        this.passwordState = passwordState;
        this.onSubmit = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    BasicText.Text("Sign in", null, 0L, 0L, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).headline, composer, 1572870, 0, 131006);
                    MutableState mutableState = this.emailState;
                    String str = (String) mutableState.getValue();
                    InputPadding inputPadding = new InputPadding(6, 6, 115);
                    LayoutModifier modifier = LayoutModifiers.DEFAULT;
                    // The value-change handler is recreated when the email state instance changes
                    // or the slot is empty, so it targets the state now shown.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composers.EMPTY) {
                        remembered = new ValueChangeLambda(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    TextFields.TextField(str, (Function1) remembered, modifier, false, null, RegistrationScreens.AppHeader$lambda$0, null, null, null, null, inputPadding, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    MutableState mutableState2 = this.passwordState;
                    String str2 = (String) mutableState2.getValue();
                    boolean changed2 = composer.changed(mutableState2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composers.EMPTY) {
                        remembered2 = new ValueChangeLambda(mutableState2, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    RegistrationScreens.InputField(str2, (Function1) remembered2, "Password", 0, composer, 384, 8);
                    RegistrationScreens.OptionalLabel((String) ((MutableState) this.errorMessage).getValue(), composer, 0);
                    // The held Boolean is passed as ActionButton's second argument, and canSubmit
                    // as its third.
                    boolean booleanValue = ((Boolean) ((MutableState) this.isSubmitEnabled).getValue()).booleanValue();
                    boolean canSubmit = false;
                    // canSubmit stays false for an email of spaces only. A password of one space
                    // sets it, because only the password's length is checked.
                    if (!StringsKt.isBlank((String) mutableState.getValue()) && ((String) mutableState2.getValue()).length() > 0) {
                        canSubmit = true;
                    }
                    CoroutineScope scope = this.scope;
                    AuthRepository repository = (AuthRepository) this.viewModel;
                    // Using | rather than || makes every changed check run, since each one reads
                    // and updates its own slot. The AuthAction is rebuilt when the scope, the
                    // repository or either text state changes.
                    boolean changedInstance = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(mutableState) | composer.changed(mutableState2);
                    Object remembered3 = composer.rememberedValue();
                    if (changedInstance || remembered3 == Composers.EMPTY) {
                        remembered3 = new AuthAction(scope, (MutableState) this.isSubmitEnabled, (MutableState) this.errorMessage, repository, mutableState, mutableState2, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    RegistrationScreens.ActionButton("Sign in", booleanValue, canSubmit, (Function0) remembered3, composer, 6);
                    // The second button runs the stored onSubmit directly, without remembering it,
                    // and shows AppHeader$lambda$1 as its content.
                    Buttons.Button((Function0) this.onSubmit, modifier, false, null, null, null, RegistrationScreens.AppHeader$lambda$1, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    MutableState mutableState3 = this.emailState;
                    // Only a non-blank email composes the surface; an empty or whitespace-only
                    // email takes the other branch, which composes nothing.
                    if (!StringsKt.isBlank((String) mutableState3.getValue())) {
                        composer2.W(-1682345637);
                        MutableState mutableState4 = this.passwordState;
                        SyncState syncState = (SyncState) this.viewModel;
                        // The surface content is a ScopeLambda of kind 8 over the sync state and
                        // the password state.
                        ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1216110728, new ScopeLambda(8, syncState, mutableState4), composer2);
                        CoroutineScope scope2 = this.scope;
                        SessionHandler sessionHandler = (SessionHandler) this.errorMessage;
                        Function1 callback = (Function1) this.isSubmitEnabled;
                        // The cached submit action is rebuilt only when scope, the session
                        // handler, the email state or the callback changes.
                        boolean changedInstance2 = composer2.changedInstance(scope2) | composer2.changedInstance(sessionHandler) | composer2.changed(mutableState3) | composer2.changed(callback);
                        Object remembered4 = composer2.rememberedValue();
                        if (changedInstance2 || remembered4 == Composers.EMPTY) {
                            remembered4 = new SubmitLambda(sessionHandler, scope2, syncState, (MessageHostState) this.onSubmit, callback, mutableState4, mutableState3);
                            composer2.updateRememberedValue(remembered4);
                        }
                        Surfaces.Surface(composableLambda, (Function0) remembered4, null, false, null, 0L, 0L, null, composer2, 54);
                        composer2.p(false);
                    } else {
                        composer2.W(-1681578759);
                        composer2.p(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 0. Fields are assigned by name, with the error message and the submit-enabled
     * flag as MutableStates.
     */
    public SignInContentLambda(MutableState emailState, MutableState passwordState, CoroutineScope scope, AuthRepository viewModel, Function0 onSubmit, MutableState errorMessage, MutableState isSubmitEnabled) {
        this.kind = 0;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.errorMessage = errorMessage;
        this.isSubmitEnabled = isSubmitEnabled;
    }
}
