/*
 * A three-argument composable body used in two nested modes that share one MutableState, scope,
 * ChatRepository, container and user. Kind 0, given a row scope, emits h3_2.f with a cached
 * handler over the state, then r0.o_2.a driven by the state's boolean, whose content is a kind 1
 * DialogContent. Kind 1, given a column scope, emits three r0.o_2.b entries: one labelled from the
 * user, one wired to a kind 1 ToggleAction and one to a ToggleStateAction. Handlers are cached in
 * composer slots through L() and g0().
 */
package app.screens;

import app.auth.ui.ProviderDefaults;
import app.auth.ui.ToggleStateAction;
import app.auth.ChatRepository;

import com.zalbevex.app.data.api.UserDto;

import kotlin.Unit;

import r0.h3_2;

import v.d1_2;

import v0.e0_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DialogContent implements t9.q_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final ChatRepository chatRepository;
    public final di.AppContainer repository;
    public final UserDto user;
    public final MutableState state;

    public DialogContent(CoroutineScope coroutineScope, ChatRepository chatRepository, di.AppContainer container, UserDto user, MutableState mutableState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.chatRepository = chatRepository;
        this.repository = container;
        this.user = user;
        this.state = mutableState;
    }

    /**
     * The two constructors differ only in argument order: MutableState first selects kind 0,
     * CoroutineScope first selects kind 1.
     */
    public DialogContent(MutableState mutableState, CoroutineScope coroutineScope, ChatRepository chatRepository, di.AppContainer container, UserDto user) {
        this.kind = 0;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.chatRepository = chatRepository;
        this.repository = container;
        this.user = user;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                d1_2 rowScope = (d1_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue_ = (Integer) obj3;
                rowScope.getClass();
                // composer.O gets the low flag bit and whether the flags masked with 0x11 differ
                // from 16; flags 16 give 0 and false. When it returns false, only composer.R()
                // runs.
                if (composer.O(intValue_ & 1, (intValue_ & 0x11) != 16)) {
                    Object object = composer.L();
                    MutableState mutableState = this.state;
                    v0.c_2 empty = v0.j_2.a;
                    // A slot equal to v0.j_2.a holds nothing yet, so the handler is created once
                    // and saved with g0; it captures only the state, so no change check is made.
                    if (object == empty) {
                        object = new c0.c0_2(mutableState, 10);
                        composer.g0(object);
                    }
                    h3_2.f((t9.a_2) object, null, false, null, null, ChatScreensKt.Lambda1, composer, 1572870, 62);
                    boolean value = (Boolean) mutableState.getValue();
                    Object object_ = composer.L();
                    if (object_ == empty) {
                        object_ = new c0.c0_2(mutableState, 11);
                        composer.g0(object_);
                    }
                    // The nested kind 1 content shares this state, so its ToggleAction writing
                    // false changes the boolean this branch reads.
                    r0.o_2.a(value, (t9.a_2) object_, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            f1.o_2.d(-1111080526, new DialogContent(this.scope, this.chatRepository, this.repository, user, mutableState), composer),
                            composer, 48);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.t_2 columnScope = (v.t_2) obj;
                e0_2 composer = (e0_2) obj2;
                int intValue_ = (Integer) obj3;
                columnScope.getClass();
                if (composer.O(intValue_ & 1, (intValue_ & 0x11) != 16)) {
                    // The label is built from user, and the ProviderDefaults(8) action captures
                    // nothing from here, so it is cached once without a change check.
                    f1.i_2 userLambda = f1.o_2.d(-973887518, new app.chat.ChatTextLambda(16, user), composer);
                    Object object = composer.L();
                    v0.c_2 empty = v0.j_2.a;
                    if (object == empty) {
                        object = new ProviderDefaults(8);
                        composer.g0(object);
                    }
                    r0.o_2.b(userLambda, (t9.a_2) object, null, null, false, null, null, composer, 196662, 476);
                    f1.i_2 composableLambda = ChatScreensKt.Lambda2;
                    CoroutineScope coroutineScope = this.scope;
                    boolean h = composer.h(coroutineScope);
                    ChatRepository chatRepository = this.chatRepository;
                    // The non-short-circuit | makes both composer.h calls run on every pass,
                    // whatever the first one returns.
                    boolean changed = h | composer.h(chatRepository);
                    Object object_2 = composer.L();
                    MutableState mutableState = this.state;
                    // Rebuilt when scope or chatRepository changes; mutableState is not part of the
                    // check.
                    if (changed || object_2 == empty) {
                        // Kind 1 ToggleAction: when invoked it sets the shared state to false and
                        // launches a SyncCoroutine on the scope.
                        object_2 = new ToggleAction(coroutineScope, mutableState, chatRepository, 1);
                        composer.g0(object_2);
                    }
                    r0.o_2.b(composableLambda, (t9.a_2) object_2, null, null, false, null, null, composer, 6, 508);
                    f1.i_2 composableLambda2 = ChatScreensKt.Lambda3;
                    boolean h1 = composer.h(coroutineScope);
                    di.AppContainer repository = this.repository;
                    boolean changed2 = h1 | composer.h(repository);
                    Object object2_ = composer.L();
                    // Same rule as above with the container in place of chatRepository; the shared
                    // state is captured but again not checked.
                    if (changed2 || object2_ == empty) {
                        object2_ = new ToggleStateAction(coroutineScope, mutableState, repository, 1);
                        composer.g0(object2_);
                    }
                    r0.o_2.b(composableLambda2, (t9.a_2) object2_, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
