// Stand-in for AndroidX activity's enableEdgeToEdge step that applies the bar styles (kind 0).
package c;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class q_2 implements Runnable {
    public final t_2 impl;
    public final j0_2 statusBarStyle;
    public final j0_2 navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public q_2(t_2 impl, j0_2 statusBarStyle, j0_2 navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    /** Detects dark mode from the view's resources and sets the styles up on the window. */
    @Override
    public final void run() {
        Resources resources = view.getResources();
        boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = navigationBarStyle.detectDarkMode.invoke(resources);
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
