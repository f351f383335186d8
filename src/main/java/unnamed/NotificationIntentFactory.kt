/*
 * Builds notification PendingIntents. Each method wraps its input in a notification object,
 * DeepLinkNotification or SingleBenefitNotification carrying the id, or the LaunchNotification
 * object, and hands it to a NotificationPendingIntentFactory.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context

import javax.inject.Inject

class NotificationIntentFactory @Inject constructor() : NotificationActionFactory {
    override fun createPendingIntent(context: Context, id: String): PendingIntent {
        val notification = DeepLinkNotification(id)
        // A new factory is created on every call; no factory is kept between calls.
        val factory = NotificationPendingIntentFactory()

        return factory.createNotificationPendingIntent(context, notification)
    }

    override fun createCancelIntent(context: Context, id: String): PendingIntent {
        val notification = SingleBenefitNotification(id)
        val factory = NotificationPendingIntentFactory()

        return factory.createNotificationPendingIntent(context, notification)
    }

    override fun createLaunchIntent(context: Context): PendingIntent {
        // LaunchNotification is used without a constructor call and takes no id.
        val notification = LaunchNotification
        val factory = NotificationPendingIntentFactory()

        return factory.createNotificationPendingIntent(context, notification)
    }
}
