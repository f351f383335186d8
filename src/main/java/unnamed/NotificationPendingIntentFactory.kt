package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import strings.I

/**
 * Tapping hands the notification to fi.daldedor.notification.NotificationBroadcastReceiver, which
 * opens its screen; the receiver reads it under the same extra key.
 */
class NotificationPendingIntentFactory {
    fun createNotificationPendingIntent(context: Context, notification: Notification): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            notification.hashCode(),
            Intent()
                .setComponent(ComponentName(context, "fi.daldedor.notification.NotificationBroadcastReceiver"))
                .putExtra(I.a(12886), notification),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
