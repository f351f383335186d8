/*
 * Reports whether notifications are enabled for the context's app, asking the system again on
 * every isEnabled call.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat as NotificationHelper
import javax.inject.Inject

class NotificationStatusProvider @Inject constructor(private val context: Context) : FeatureToggles {
    override fun isEnabled(): Boolean = NotificationHelper.from(context).areNotificationsEnabled()
}
