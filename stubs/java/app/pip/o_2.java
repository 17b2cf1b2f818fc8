// Stand-in for AndroidX core's NotificationManagerCompat, handing on to NotificationManager.
package app.pip;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class o_2 {
    public final NotificationManager systemManager;

    public o_2(Context context) {
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification). */
    public final void a(int id, Notification notification) {
        systemManager.notify(null, id, notification);
    }
}
