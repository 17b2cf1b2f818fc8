// Stand-in for AndroidX activity's edge-to-edge implementation for API 28.
package c;

import android.view.Window;
import android.view.WindowManager;

public class v_2 extends t_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
