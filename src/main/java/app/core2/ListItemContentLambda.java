package app.core2;

import android.content.Context;

import app.screens.ScreenCoroutines;

import app.screens.ChatScreensKt;

import com.zalbevex.app.data.api.ApkInfo;

import v0.e0_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy-list item content; kind 3 is the update banner, whose "Update" downloads the offered APK
 * and hands it to the installer.
 */
public final class ListItemContentLambda implements t9.q_2 {
    public final int kind;
    public final ApkInfo apkInfo;
    public final Context context;

    public ListItemContentLambda(int kind, ApkInfo apkInfo, Context context) {
        this.kind = kind;
        this.apkInfo = apkInfo;
        this.context = context;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Object scope = composer.L();
            if (scope == v0.j_2.a) {
                scope = v0.p_2.l(composer);
                composer.g0(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            boolean invalid = composer.f(apkInfo) | composer.h(context);
            Object onClick = composer.L();
            if (invalid || onClick == v0.j_2.a) {
                // Each tap starts one download; the installer opens when it is done.
                onClick = (t9.a_2) () -> fa.x_2.v(coroutineScope, null, new ScreenCoroutines(context, apkInfo, null, null, null, 3), 3);
                composer.g0(onClick);
            }
            ChatScreensKt.UpdateBanner(apkInfo, (t9.a_2) onClick, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
