// Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher, written from its callers.
package d;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final c.o_2 activity;
    public final int requestCode;
    public final h.a_2 contract;
    /** The latest callback; the composable that remembers the launcher keeps it current. */
    public Function1 callback;

    public g_2(c.o_2 activity, int requestCode, h.a_2 contract, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input). A permission already granted answers at once. */
    public final void j0(Object input) {
        if (contract.kind == 2) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                deliver(Boolean.TRUE);
            } else {
                activity.requestPermissions(new String[]{permission}, requestCode);
            }
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public final void deliver(Object result) {
        callback.invoke(result);
    }
}
