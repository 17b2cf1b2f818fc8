package c0;

import app.auth.ApiClient;

import com.zalbevex.app.data.api.MediaDto;

/**
 * Dialog contents merged under one class, picked by kind: 2 restarts the account status screen
 * with the arguments of the pass that registered it; 3 is the photo viewer, the full picture and a
 * button that closes it.
 */
public final class p_2 implements t9.p_2 {
    public final v0.u0_2 viewerMedia;
    public final Object container;
    public final MediaDto media;
    public final int kind;
    public final String status;
    public final String message;
    public final int changed;

    public p_2(String status, String message, t9.a_2 onBack, int changed, int kind) {
        this.viewerMedia = null;
        this.container = onBack;
        this.media = null;
        this.kind = kind;
        this.status = status;
        this.message = message;
        this.changed = changed;
    }

    public p_2(v0.u0_2 viewerMedia, Object container, MediaDto media, int kind) {
        this.viewerMedia = viewerMedia;
        this.container = container;
        this.media = media;
        this.kind = kind;
        this.status = null;
        this.message = null;
        this.changed = 0;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        if (kind == 2) {
            app.auth.ui.RegistrationScreens.RegistrationStatus(status, message, (t9.a_2) container, composer,
                    v0.p_2.y(this.changed | 1));
            return e9.a0_2.a;
        }
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            w9.a_2.a(ApiClient.resolveUrl(media.getUrl()), v.f1_2.a, i2.h_2.a, composer, 0);
            r0.h3_2.f(new c0_2(viewerMedia, 5), null, true, null, null, f1.o_2.d(1920322553, new n6.p_2(6), composer), composer, 1572864, 62);
        } else {
            composer.R();
        }
        return e9.a0_2.a;
    }
}
