/*
 * Runs a registration step as a coroutine and draws the current holder. collect wraps the
 * ScreenHost in a ChannelHolder and builds an ApiCallSuspendLambda from it. It then passes a
 * ScreenCoroutines built from this instance's one mutex field and that block to x_2.h. render
 * reads currentState, which p_2.r(null) starts as null. While it is null, render only registers a
 * ComposerCallback. Otherwise holder.i draws the ChannelHolder with its source, and a mode-1
 * callback is stored afterwards.
 */
package app.ui;

import app.screens.ScreenCoroutines;

import app.chat.jobs.ApiCallSuspendLambda;

import kotlin.Unit;

import f1.i_2;

import fa.x_2;

import q.e1_2;

import v0.d1_2;
import v0.e0_2;
import v0.l1_2;
import v0.p_2;

public final class RegistrationFlow implements Collector {
    public final i_2 holder;
    public final e1_2 mutex;
    public final d1_2 currentState;

    public RegistrationFlow(i_2 holder) {
        super();
        this.holder = holder;
        e1_2 session = new e1_2();
        this.mutex = session;
        d1_2 state = p_2.r(null);
        this.currentState = state;
    }

    @Override
    public final Object collect(ScreenHost screenHost, k9.i_2 continuation) {
        ChannelHolder channelHolder = new ChannelHolder(screenHost);
        ApiCallSuspendLambda block = new ApiCallSuspendLambda(this, channelHolder, null, 4);
        e1_2 mutex = this.mutex;
        Object result = x_2.h(new ScreenCoroutines(mutex, block, null), continuation);
        // A suspended result must be returned unchanged so the caller suspends too; any other
        // result is reported as Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void render(t9.a_2 action, e0_2 composer, int changed) {
        composer.X(723898654);
        // Either 32 or 16 is merged into changed, depending on composer.f(this). Example: changed
        // 6 with f false gives 22; 22 & 0x13 is 18, so the second argument is false. With f true
        // it gives 38; 38 & 0x13 is 2, so the argument is true.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelHolder value = (ChannelHolder) this.currentState.getValue();
            if (value == null) {
                // Nothing to show yet; only register the restart callback.
                l1_2 scopeUpdateScope = composer.r();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ComposerCallback(this, action, changed, 0);
                    return;
                }
                return;
            }
            ScreenHost source = value.source;
            Integer flags = 384;
            this.holder.i(value, source, action, composer, flags);
        } else {
            composer.R();
        }
        // Runs after drawing or after R(), so render can be called again later with the same
        // action and changed | 1.
        l1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposerCallback(this, action, changed, 1);
        }
    }

}
