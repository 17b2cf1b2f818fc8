// Stand-in for AndroidX activity's hidden marker view that reapplies the bar styles when the
// configuration (such as night mode) changes.
package c;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class r_2 extends View {
    private final Runnable applyStyles;

    public r_2(Runnable applyStyles, Context context) {
        super(context);
        this.applyStyles = applyStyles;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyStyles.run();
    }
}
