package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Shows a push as a system notification that opens its screen when tapped.
 */
class NotificationSenderImpl : NotificationSender {
    override fun send(context: Context, data: NotificationData) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(CHANNEL)
                .build()
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(data.title)
            .setContentText(data.text)
            .setAutoCancel(true)
            .setContentIntent(NotificationPendingIntentFactory().createNotificationPendingIntent(context, data.notification))
            .build()
        manager.notify(data.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL = "push"
    }
}
