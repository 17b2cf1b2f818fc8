/*
 * Composes the account-creation form from state holders supplied by the caller. It shows a
 * headline, three text fields and two password fields, an error or fallback label, a submit button
 * and an outlined secondary button. Each field writes back through a remembered
 * ValueChangeHandler. The submit button runs a remembered SubmitRegistrationAction, which captures
 * the scope, the repository and the form states. Remembered values are read back in call order, so
 * the sequence of rememberedValue calls must stay the same on every pass. Making one conditional
 * or reordering them would hand each field another field's cached handler.
 */
package app.auth.ui;

import app.auth.AuthRepository;
import app.core2.KeyboardOptions;
import app.core2.ValueChangeHandler;

import kotlinx.coroutines.CoroutineScope;

import font.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.FillModifier;
import layout.Sizing;

import material.Buttons;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyKey;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;

import text.TextStyle;
import androidx.compose.runtime.MutableState;

public final class RegistrationForm implements Function2 {
    /**
     * Holds the first text field's current string.
     */
    public final MutableState email;
    public final MutableState fullName;
    public final MutableState company;
    public final MutableState password;
    public final MutableState confirmPassword;
    /**
     * Shown by OptionalLabel whenever errorMessage holds null.
     */
    public final String fallbackText;
    /**
     * Passed as the third argument of ActionButton, next to the terms flag.
     */
    public final boolean enabled;
    public final CoroutineScope scope;
    public final AuthRepository repository;
    /**
     * Wired to the outlined button at the bottom, not to the registration submit button.
     */
    public final Function0 onSubmit;
    public final MutableState errorMessage;
    /**
     * Its Boolean value is passed as ActionButton's second argument. It is also captured by the
     * submit action.
     */
    public final MutableState termsAccepted;

    public RegistrationForm(final MutableState email, final MutableState fullName, final MutableState company, final MutableState password, final MutableState confirmPassword, final String fallbackText, final boolean enabled, final CoroutineScope scope, final AuthRepository repository, final Function0 onSubmit, final MutableState errorMessage, final MutableState termsAccepted) {
        this.email = email;
        this.fullName = fullName;
        this.company = company;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.fallbackText = fallbackText;
        this.enabled = enabled;
        this.scope = scope;
        this.repository = repository;
        this.onSubmit = onSubmit;
        this.errorMessage = errorMessage;
        this.termsAccepted = termsAccepted;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        final int n = (Integer) o2;
        // Skips recomposition when bits 0–1 of n equal 2 and the composer agrees.
        if (composer.shouldCompose(n & 0x1, (n & 0x3) != 0x2)) {
            final TextStyle titleStyle = ((Typography) composer.consume(TypographyKey.local)).headlineStyle;
            Texts.text("Create account", null, 0L, 0L, AppColors.accent, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            final MutableState email = this.email;
            final String text = (String) email.getValue();
            final FillModifier fillWidth = Sizing.fillWidth;
            final KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 119);
            // The handler is rebuilt only when a different state object is passed in or on first
            // composition. Typing into the field changes the value, not the instance, so the same
            // handler stays.
            final boolean emailChanged = composer.changed(email);
            Object onEmailChange = composer.rememberedValue();
            // Shared sentinel the composer returns for a slot that has not been written yet.
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (emailChanged || onEmailChange == empty) {
                onEmailChange = new ValueChangeHandler(email, 6);
                composer.updateRememberedValue(onEmailChange);
            }
            // The field shows the state's current string and reports edits through the remembered
            // handler.
            TextFields.textField(text, (Function1) onEmailChange, fillWidth, false, null, RegistrationScreens.AppHeader$lambda$2, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            final MutableState fullName = this.fullName;
            final String text2 = (String) fullName.getValue();
            final KeyboardOptions keyboardOptions2 = new KeyboardOptions(4, 6, 115);
            final boolean fullNameChanged = composer.changed(fullName);
            Object onFullNameChange = composer.rememberedValue();
            if (fullNameChanged || onFullNameChange == empty) {
                onFullNameChange = new ValueChangeHandler(fullName, 7);
                composer.updateRememberedValue(onFullNameChange);
            }
            TextFields.textField(text2, (Function1) onFullNameChange, fillWidth, false, null, RegistrationScreens.AppHeader$lambda$3, RegistrationScreens.AppHeader$lambda$4, null, null, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
            final MutableState company = this.company;
            final String text3 = (String) company.getValue();
            final KeyboardOptions keyboardOptions3 = new KeyboardOptions(6, 6, 115);
            final boolean companyChanged = composer.changed(company);
            Object onCompanyChange = composer.rememberedValue();
            if (companyChanged || onCompanyChange == empty) {
                onCompanyChange = new ValueChangeHandler(company, 8);
                composer.updateRememberedValue(onCompanyChange);
            }
            TextFields.textField(text3, (Function1) onCompanyChange, fillWidth, false, null, RegistrationScreens.AppHeader$lambda$5, null, null, null, null, keyboardOptions3, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            final MutableState password = this.password;
            final String s = (String) password.getValue();
            final boolean passwordChanged = composer.changed(password);
            Object onPasswordChange = composer.rememberedValue();
            if (passwordChanged || onPasswordChange == empty) {
                onPasswordChange = new ValueChangeHandler(password, 9);
                composer.updateRememberedValue(onPasswordChange);
            }
            // The password goes through the shared InputField composable, not
            // TextFields.textField, with its own placeholder and a minLength argument of 6.
            RegistrationScreens.InputField(s, (t9.l_2) onPasswordChange, "Password (min. 8 characters)", 6, composer, 3456, 0);
            final MutableState confirmPassword = this.confirmPassword;
            final String s2 = (String) confirmPassword.getValue();
            final boolean confirmChanged = composer.changed(confirmPassword);
            Object onConfirmChange = composer.rememberedValue();
            if (confirmChanged || onConfirmChange == empty) {
                onConfirmChange = new ValueChangeHandler(confirmPassword, 10);
                composer.updateRememberedValue(onConfirmChange);
            }
            // Same pattern for the confirmation field, with minLength 0.
            RegistrationScreens.InputField(s2, (t9.l_2) onConfirmChange, "Confirm password", 0, composer, 384, 8);
            final MutableState errorMessage = this.errorMessage;
            final String text4 = (String) errorMessage.getValue();
            // A null errorMessage falls back to fallbackText, so OptionalLabel always receives the
            // caller's fallback rather than null, unless fallbackText itself is null.
            RegistrationScreens.OptionalLabel(text4 == null ? this.fallbackText : text4, composer, 0);
            final MutableState termsAccepted = this.termsAccepted;
            final boolean booleanValue = (Boolean) termsAccepted.getValue();
            final CoroutineScope scope = this.scope;
            final boolean scopeChanged = composer.changedInstance(scope);
            final AuthRepository repository = this.repository;
            // The action is rebuilt when the scope or repository instance changes, or when the
            // email, fullName, company or password state object changes. termsAccepted and
            // errorMessage are captured but do not trigger a rebuild. Bitwise | is used, so every
            // changed check runs on each pass.
            final boolean inputsChanged = scopeChanged | composer.changedInstance(repository) | composer.changed(email) | composer.changed(fullName) | composer.changed(company) | composer.changed(password);
            Object submitAction = composer.rememberedValue();
            if (inputsChanged || submitAction == empty) {
                // The states go to the constructor in this order: email, fullName, company,
                // password. The constructor binds them to the fields named fullName, company,
                // password and confirmPassword.
                final SubmitRegistrationAction action = new SubmitRegistrationAction(scope, termsAccepted, errorMessage, repository, email, fullName, company, password);
                composer.updateRememberedValue(action);
                submitAction = action;
            }
            // The Boolean read from termsAccepted fills ActionButton's second parameter, and
            // enabled fills the third.
            RegistrationScreens.ActionButton("Send registration request", booleanValue, this.enabled, (t9.a_2) submitAction, composer, 6);
            Buttons.outlinedButton(this.onSubmit, fillWidth, false, null, null, null, RegistrationScreens.StatusMessage$lambda$0, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
