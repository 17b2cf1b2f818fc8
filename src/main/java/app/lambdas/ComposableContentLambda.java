package app.lambdas;

import app.auth.ApiClient;
import app.auth.ui.RegistrationScreens;

import com.zalbevex.app.data.api.MediaDto;
import androidx.compose.runtime.MutableState;

/**
 * Composables merged under one class, picked by kind: 2 composes the registration status screen
 * again with the arguments of the pass that registered it, 3 is the photo viewer's content, the full
 * picture and a button that closes it.
 */
public final class ComposableContentLambda implements t9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposableContentLambda(MutableState viewerMedia, Object container, MediaDto media, int kind) {
        this.first = viewerMedia;
        this.second = container;
        this.third = media;
        this.fourth = null;
        this.kind = kind;
    }

    public ComposableContentLambda(String status, String message, t9.a_2 onBack, int changed, int kind) {
        this.first = status;
        this.second = message;
        this.third = onBack;
        this.fourth = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        if (kind == 2) {
            RegistrationScreens.RegistrationStatus((String) first, (String) second, (t9.a_2) third, composer, v0.p_2.y((Integer) fourth | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            MediaDto media = (MediaDto) third;
            w9.a_2.a(ApiClient.resolveUrl(media.getUrl()), v.f1_2.a, i2.h_2.a, composer, 0);
            r0.h3_2.j(new c0.c0_2((MutableState) first, 5), null, true, null, null, null, f1.o_2.d(1920322553, new app.chat.ButtonLabelLambda(6), composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
