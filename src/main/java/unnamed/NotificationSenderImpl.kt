package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import strings.I

/**
 * Shows a push as a system notification; tapping it hands the notification to
 * fi.daldedor.notification.NotificationBroadcastReceiver, which opens its screen.
 */
class NotificationSenderImpl : NotificationSender {
    override fun send(context: Context, data: NotificationData) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(CHANNEL)
                .build()
        )
        val id = data.hashCode()
        val intent = Intent()
            .setComponent(ComponentName(context, "fi.daldedor.notification.NotificationBroadcastReceiver"))
            .putExtra(I.a(12886), data.notification)
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(data.title)
            .setContentText(data.text)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            .build()
        manager.notify(id, notification)
    }

    private companion object {
        const val CHANNEL = "push"
    }
}
