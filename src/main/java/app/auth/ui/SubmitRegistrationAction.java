/*
 * Starts a registration submission. Calling it first sets acceptedState to true and clears
 * errorState. It then launches a ClassifyContinuation in the stored coroutine scope, handing it
 * the repository, the four field states and both status states. invoke returns as soon as the
 * coroutine is launched; any later state changes come from that coroutine.
 */
package app.auth.ui;

import app.auth.AuthRepository;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;


public final class SubmitRegistrationAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState acceptedState;
    public final MutableState errorState;
    public final AuthRepository repository;
    public final MutableState fullName;
    public final MutableState company;
    public final MutableState password;
    public final MutableState confirmPassword;

    public SubmitRegistrationAction(final CoroutineScope scope, final MutableState acceptedState, final MutableState errorState, final AuthRepository repository, final MutableState fullName, final MutableState company, final MutableState password, final MutableState confirmPassword) {
        this.scope = scope;
        this.acceptedState = acceptedState;
        this.errorState = errorState;
        this.repository = repository;
        this.fullName = fullName;
        this.company = company;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Object invoke() {
        // Both status updates happen synchronously, before launch, so the next composition already
        // sees the new flag and no error, even before the coroutine runs.
        this.acceptedState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The trailing null passed to ClassifyContinuation and the null context argument are both
        // forwarded as given. The job returned by launch is not kept, so this action offers no way
        // to cancel it.
        CoroutineBuilders.launch(this.scope, null, new ClassifyContinuation(this.repository, this.fullName, this.company, this.password, this.confirmPassword, this.errorState, this.acceptedState, null), 3);
        return Unit.INSTANCE;
    }
}
