// Stand-in for AndroidX activity's edge-to-edge implementation for API 30.
package c;

import android.view.Window;
import android.view.WindowManager;

public class x_2 extends w_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
