/*
 * Contract for the PendingIntents a notification uses: two built for a given id, and a launch
 * intent that takes none.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context

/**
 * Action factory for notifications
 */
interface NotificationActionFactory {
    fun createPendingIntent(context: Context, id: String): PendingIntent
    fun createCancelIntent(context: Context, id: String): PendingIntent
    fun createLaunchIntent(context: Context): PendingIntent
}
