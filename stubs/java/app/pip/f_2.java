// Stand-in for AndroidX core's NotificationCompat.Builder, handing on to Notification.Builder.
package app.pip;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class f_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon (t.icon). */
    public final Notification t = new Notification();
    /** Accent colour. */
    public int p;
    /** Title. */
    public CharSequence e;
    /** Text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    private boolean autoCancel;

    public f_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts overlong text to the length notifications keep. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setAutoCancel. */
    public final void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    /** build(). */
    public final Notification a() {
        // The two-argument Notification.Builder constructor needs API 26, while
        // NotificationCompat.Builder also builds on older releases, where it leaves the channel
        // out.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(t.icon)
                .setColor(p)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel);
        return builder.build();
    }
}
