package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.pip.f_2
import com.zalbevex.app.R
import notifier.ApplicationContextHolder

/** Posts the app's notifications; its two channels, "messages" and "account", are made with it. */
class ChatNotifier(app: Context) : ApplicationContextHolder(app) {
    init {
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.systemManager.createNotificationChannels(
                listOf(
                    NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_HIGH),
                    NotificationChannel("account", "Account", NotificationManager.IMPORTANCE_DEFAULT),
                )
            )
        }
    }

    /** Opens the app, on that conversation when one is given. */
    override fun buildContentIntent(conversationId: Long?): PendingIntent {
        // The activity is named rather than referenced, so the notifier does not depend on the screens.
        val intent = Intent().setClassName(app, "com.zalbevex.app.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (conversationId != null) intent.putExtra("conversationId", conversationId)
        return PendingIntent.getActivity(
            app, conversationId?.toInt() ?: 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /** One notification per conversation, its id the conversation id. */
    fun showMessageNotification(conversationId: Long, title: String, body: String) {
        if (Build.VERSION.SDK_INT >= 33 && z5.g_2.p(app, "android.permission.POST_NOTIFICATIONS") != 0) return
        val builder = f_2(app, "messages")
        builder.t.icon = R.drawable.ic_notification
        builder.p = app.getColor(R.color.brand)
        builder.e = f_2.b(title)
        builder.f = f_2.b(body)
        builder.c(true)
        builder.g = buildContentIntent(conversationId)
        notificationManager.a(conversationId.toInt(), builder.a())
    }
}
