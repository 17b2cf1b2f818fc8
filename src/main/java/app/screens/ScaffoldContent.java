/*
 * A column-scope composable body that passes a cached mode 0 ListContent as the t9.l_2 argument of
 * eb.l_2.J, together with f1_2.c. The cached ListContent is replaced only when one of its inputs
 * reports a change to the composer or the slot holds the empty marker.
 */
package app.screens;

import android.content.Context;

import com.zalbevex.app.data.api.UserDto;

import kotlin.Unit;

import v.f1_2;
import v.z_2;

import v0.e0_2;
import v0.f2_2;
import androidx.compose.runtime.MutableState;

public final class ScaffoldContent implements t9.q_2 {
    public final Context context;
    public final f2_2 firstState;
    public final f2_2 secondState;
    public final UserDto user;
    public final t9.l_2 callback;
    public final MutableState state;

    public ScaffoldContent(Context context, UserDto user, t9.l_2 userCallback, MutableState state, f2_2 firstState, f2_2 albumsState) {
        this.context = context;
        this.firstState = firstState;
        this.secondState = albumsState;
        this.user = user;
        this.callback = userCallback;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.p_2 columnScope = (v.p_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue_ = (Integer) obj3;

        columnScope.getClass();
        if (composer.O(intValue_ & 1, (intValue_ & 0x11) != 16)) {
            z_2 config = f1_2.c;
            Context context = this.context;

            boolean h = composer.h(context);
            f2_2 firstState = this.firstState;
            // context is checked with composer.h and the two states, user and callback with
            // composer.f; non-short-circuit | makes every check run each pass, while state is
            // captured but not checked.
            boolean z1 = h | composer.f(firstState);
            f2_2 secondState = this.secondState;
            boolean z2 = z1 | composer.f(secondState);
            UserDto user = this.user;
            boolean z3 = z2 | composer.f(user);
            t9.l_2 callback = this.callback;
            boolean z4 = z3 | composer.f(callback);
            Object object_ = composer.L();
            if (z4 || object_ == v0.j_2.a) {
                // Mode 0 constructor: state becomes the ApkInfo state, firstState the
                // conversations list and secondState the typing state.
                ListContent listContent = new ListContent(context, user, callback, state, firstState, secondState);
                composer.g0(listContent);
                object_ = listContent;
            }
            eb.l_2.J(6, 510, null, config, null, null, (t9.l_2) object_, null, null, composer, null, false, false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
