/*
 * Builds the AppContainer once in onCreate and hands out, through u_2's method a, the container's
 * uploadQueue cast to r_2. A call before onCreate has run throws because the container is still
 * null.
 */
package com.zalbevex.app;

import android.app.Application;
import android.content.Context;

import di.AppContainer;

import app.module.r_2;
import app.module.u_2;

import kotlin.jvm.internal.Intrinsics;

/** Application 入口：持有手动依赖注入容器。 */
public final class ZalbeVexApp extends Application implements u_2 {

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        container = new AppContainer(this);
    }

    @Override
    public final r_2 a(Context context) {
        AppContainer container = this.container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return (r_2) container.uploadQueue;
    }
}
