// Stand-in for the app notifier's base under the name the push service casts it to: the
// application and its notification manager.
package notifier;

import android.app.PendingIntent;
import android.content.Context;

public abstract class ApplicationContextHolder {
    public final Context app;
    public final app.pip.o_2 notificationManager;

    protected ApplicationContextHolder(Context app) {
        this.app = app;
        this.notificationManager = new app.pip.o_2(app);
    }

    /** The intent a notification opens; conversationId null opens the app's start screen. */
    public abstract PendingIntent buildContentIntent(Long conversationId);
}
