// Stand-in for AndroidX activity's edge-to-edge implementation for API 35, where the system
// draws the bars transparent itself.
package c;

import android.view.View;
import android.view.Window;

public class y_2 extends x_2 {
    @Override
    public void setUp(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
